/*
 * Layout callback that writes into a shared int state twice the index of the last item the lazy
 * list currently shows. It reads the list's layout info afresh on each call.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

internal class LastItemVisibleUpdater(
    private val listState: LazyListState,
    private val lastItemVisibleDelegate: MutableIntState
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        // For example, a last visible index of 7 stores 14, and an empty visible list stores 0.
        lastItemVisibleDelegate.intValue =
            if (listState.layoutInfo.visibleItemsInfo.isNotEmpty())
                listState.layoutInfo.visibleItemsInfo.last().index * 2
            else
                0
    }
}
