/*
 * Ties each seasonal event to the resources that dress it: a theme color, a wish-box background, a
 * theme image, a music track with title and artist, and four Lottie file paths for top, bottom,
 * left and right. getEventByDate picks the entry from today's date.
 */
package com.torleria.test_count_down.app.model

import com.torleria.test_count_down.R

enum class HomeEventModel(
    val themeColor: Int,
    val backgroundWishBox: Int,
    val backgroundImage: Int,
    val backgroundMusic: EventMusicModel,
    val lottieTop: String,
    val lottieBottom: String,
    val lottieLeft:String,
    val lottieRight:String,
) {
    /**
     * IN_TET and TET carry identical values, so getEventByDate alone tells them apart, by lunar
     * day.
     */
    IN_TET(
        R.color.colorPrimary,
        R.drawable.bg_wish_container,
        R.drawable.theme_tet,
        EventMusicModel(R.raw.background_music, "Ngày Xuân Long Phụng Sum Vầy", "V/A"),
        "fireworks.json",
        "tet/lottie_bottom.json",
        "tet/lottie_left.json",
        "tet/lottie_right.json",
    ),
    TET(
        R.color.colorPrimary,
        R.drawable.bg_wish_container,
        R.drawable.theme_tet,
        EventMusicModel(R.raw.background_music, "Ngày Xuân Long Phụng Sum Vầy", "V/A"),
        "fireworks.json",
        "tet/lottie_bottom.json",
        "tet/lottie_left.json",
        "tet/lottie_right.json",
    ),
    /**
     * Mid-August reuses the Tet top, bottom and left animations and the wish background drawable
     * named for Noel; only its right animation is its own.
     */
    MIDDLE_AUG(
        R.color.augColorPrimary,
        R.drawable.bg_wish_for_noel,
        R.drawable.theme_mid_august,
        EventMusicModel(R.raw.music_aug, "Rước đèn tháng 8", "Xuân Mai"),
        "fireworks.json",
        "tet/lottie_bottom.json",
        "tet/lottie_left.json",
        "aug/lottie_aug_right.json",
    ),
    /**
     * Noel is the only entry whose four animation paths all sit under noel/.
     */
    NOEL(
        R.color.colorPrimary,
        R.drawable.bg_wish_container,
        R.drawable.theme_noel,
        EventMusicModel(R.raw.music_noel, "We Wish You A Merry Christmas", "Crazy Frog"),
        "noel/lotite_noel_top.json",
        "noel/lottie_noel_bottom.json",
        "noel/lottie_noel_left.json",
        "noel/lottie_noel_right.json",
    )
}
