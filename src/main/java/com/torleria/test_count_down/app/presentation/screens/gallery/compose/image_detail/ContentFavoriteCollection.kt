/*
 * Keeps favorite state in step with the pager. snapshotFlow re-reads currentPage and emits each
 * new distinct index, which ContentFavoriteCollector turns into the current image model and
 * favorite flag. The call suspends for as long as collection runs.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import com.torleria.test_count_down.app.model.ImageModel

import kotlin.jvm.internal.Ref

internal suspend fun collectFavoriteState(
    pagerState: PagerState,
    currentImageModel: Ref.ObjectRef<ImageModel?>,
    screen: ImageDetailComposeScreen,
    isItemFavoriteDelegate: MutableState<Boolean>,
) {
    snapshotFlow(
        block = ContentCurrentPageLambda(pagerState = pagerState)
    )
        .collect(
            collector = ContentFavoriteCollector(
                currentImageModel = currentImageModel,
                screen = screen,
                isItemFavoriteDelegate = isItemFavoriteDelegate
            )
        )
}
