/*
 * Shows the About content in a dialog: a vertical RecyclerView fed by a RecyclerManager with one
 * header item followed by one item per section, all taken from AboutViewModel. A close text
 * dismisses the dialog.
 */
package com.torleria.test_count_down.app.presentation.screens.main.about

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.main.about.items.AboutHeaderItem
import com.torleria.test_count_down.app.presentation.screens.main.about.items.AboutSectionItem
import com.torleria.test_count_down.common.base.adapter.RecyclerManager
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.common.base.mvvm.kodeinViewModel
import com.torleria.test_count_down.databinding.FragmentAboutBinding

/** "Năm … có gì?" from Discovery: the About header, then its sections; Đóng closes it. */
class AboutFragment : BaseDialog<FragmentAboutBinding>() {
    private val viewModel: AboutViewModel by kodeinViewModel()
    private val recyclerManager = RecyclerManager()

    override fun inflateLayout(): Int = R.layout.fragment_about

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAbout.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter is attached before items are supplied. Each replace call passes one item
            // class with its own list, the header first and the sections second.
            adapter = recyclerManager.adapter
        }
        recyclerManager.replace(AboutHeaderItem::class.java, listOf(AboutHeaderItem(viewModel.header)))
        recyclerManager.replace(AboutSectionItem::class.java, viewModel.sections.map { AboutSectionItem(it) })
        binding.tvClose.setOnClickListener { dismiss() }
    }
}
