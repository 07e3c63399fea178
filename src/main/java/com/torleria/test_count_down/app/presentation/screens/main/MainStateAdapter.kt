/*
 * Feeds ViewPager2 one page per MainStateModel entry, taking the page's fragment from that entry.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainStateAdapter(
    private val activity: FragmentActivity,
    private val fragments: List<MainStateModel>
    ) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored fragment instance rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position].fragment
}
