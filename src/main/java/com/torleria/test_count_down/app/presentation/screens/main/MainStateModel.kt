package com.torleria.test_count_down.app.presentation.screens.main

import androidx.fragment.app.Fragment

/**
 * [MainActivity]の[ViewPager2]で表示する画面のデータモデル。
 *
 * @property title String
 * @property fragment Fragment
 */
data class MainStateModel(
    val title: String,
    val fragment: Fragment
)
