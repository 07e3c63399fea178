/*
 * Exposes the pager's current page as a zero-argument function so that snapshotFlow can observe
 * page changes.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import androidx.compose.foundation.pager.PagerState

internal class ContentCurrentPageLambda(
    private val pagerState: PagerState,
) : Function0<Int> {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
