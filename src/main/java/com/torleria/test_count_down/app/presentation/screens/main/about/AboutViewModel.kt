/*
 * Builds the About dialog's header and sections once, when the view model is created, from string
 * and drawable resources. The %standing_year and %tet_date placeholders are replaced with values
 * from newYearDate.
 */
package com.torleria.test_count_down.app.presentation.screens.main.about

import androidx.core.content.ContextCompat
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.AboutHeaderDataModel
import com.torleria.test_count_down.app.model.AboutItemDataModel
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel
import com.torleria.test_count_down.common.newYearDate

/**
 * The About list ("Năm … có gì?"): its header and sections, from the about_* strings with the
 * coming Tết's year name and date filled in, as the detail screen fills its texts.
 */
class AboutViewModel(private val appPreferences: AppPreferences) : BaseViewModel() {
    /**
     * String.replace swaps every occurrence of a placeholder, so a text naming the year twice gets
     * both filled. A text without the placeholder is used unchanged.
     */
    val header = AboutHeaderDataModel(
        App.getString(R.string.about_title).replace("%standing_year", newYearDate.appStandingOfYear),
        App.getString(R.string.about_description)
            .replace("%standing_year", newYearDate.appStandingOfYear)
            .replace("%tet_date", newYearDate.date)
    )

    /**
     * Four sections in display order. The first two carry an image and its source text; the last
     * two pass only a title and content, and AboutSectionItem hides the image and source views
     * when those are null.
     */
    val sections = listOf(
        AboutItemDataModel(
            App.getString(R.string.about_can_chi_title),
            App.getString(R.string.about_can_chi_content).replace("%standing_year", newYearDate.appStandingOfYear),
            ContextCompat.getDrawable(App.getInstance(), R.drawable.img_tet),
            App.getString(R.string.about_image_source)
        ),
        AboutItemDataModel(
            App.getString(R.string.about_lixi_title),
            App.getString(R.string.about_lixi_content),
            ContextCompat.getDrawable(App.getInstance(), R.drawable.img_red_envelope),
            App.getString(R.string.about_image_source)
        ),
        AboutItemDataModel(App.getString(R.string.about_banh_chung_title), App.getString(R.string.about_banh_chung_content)),
        AboutItemDataModel(App.getString(R.string.about_xong_dat_title), App.getString(R.string.about_xong_dat_content)),
    )
}
