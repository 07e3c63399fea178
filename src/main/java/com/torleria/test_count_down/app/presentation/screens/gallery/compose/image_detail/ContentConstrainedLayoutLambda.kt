/*
 * Composes the image detail content inside a ConstraintLayout. A full-size horizontal pager shows
 * asynchronously loaded images. A favorite button, a bottom action bar, and circular back and
 * share buttons are constrained over the pager, and a fading overlay appears on first visit. The
 * action callbacks receive the shared currentImageModel holder, so they work on whichever image
 * the page collector last stored there. The helper hash code is compared before and after the pass
 * to decide whether to ask for re-measurement.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import coil.compose.rememberAsyncImagePainter

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail.components.BottomBar
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail.components.FavoriteButton
import com.alrovia.core_ui_compose.theme.Black_31

import kotlin.jvm.internal.Ref

/**
 * Holds the scope and state that each invoke needs. State values are read inside invoke, so
 * changes to them recompose this content. currentImageModel is a plain mutable holder, so updating
 * it alone does not trigger recomposition.
 */
internal class ContentConstrainedLayoutLambda(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val pagerState: PagerState,
    private val screen: ImageDetailComposeScreen,
    private val isImageDownloaded: State<Boolean>,
    private val isFirstVisit: State<Boolean>,
    private val isItemFavoriteDelegate: MutableState<Boolean>,
    private val currentImageModel: Ref.ObjectRef<ImageModel?>,
    private val changedFlags: Int,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke() {
        // Captured before reset so that the check at the end can tell whether this pass changed
        // the helper constraints.
        val helpersHashCode = scope.helpersHashCode
        // Resets the scope before references and constraints are declared again for this pass.
        scope.reset()
        with(scope) {
            // The pager gets no reference and no constraints. It sits at the parent's start and
            // fills it, and the buttons and bar are drawn over it because they are composed after
            // it.
            val (btnBack, btnShare, btnFavorite, bottomBar) = createRefs()
            HorizontalPager(state = pagerState) { page ->
                val painter = rememberAsyncImagePainter(
                    model = screen.listImageData?.get(page),
                    onSuccess = ContentPostponedEnterLambda(screen),
                )
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Inside,
                )
            }
            // Remembered per bottomBar reference, so the same constraint object is reused across
            // recompositions instead of being rebuilt each pass.
            val favoriteConstraints = remember(bottomBar) { ReferenceSetterLambda(bottomBar) }
            FavoriteButton(
                modifier = Modifier.constrainAs(btnFavorite, favoriteConstraints),
                isFavorite = isItemFavoriteDelegate.value,
                onFavoriteClick = FavoriteToggleLambda(currentImageModel, screen, isItemFavoriteDelegate),
            )
            BottomBar(
                modifier = Modifier.constrainAs(bottomBar) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
                isSelectMode = screen.isSelectMode,
                onSelectMode = BottomBarSelectLambda(screen),
                isImageAlreadyDownloaded = isImageDownloaded.value,
                onShareImage = BottomBarShareLambda(screen, currentImageModel),
                onDownloadImage = BottomBarDownloadLambda(screen, currentImageModel),
                onDeleteImage = BottomBarDeleteLambda(screen, currentImageModel),
                onOpenImageBrower = BottomBarOpenLambda(screen, currentImageModel),
            )
            Box(
                modifier = Modifier
                    .composed(factory = ComposedCardLambda(true, null, null, screen))
                    .size(32.dp)
                    .background(color = Black_31, shape = CircleShape)
                    .constrainAs(btnBack) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp).align(Alignment.Center),
                )
            }
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(color = Black_31, shape = CircleShape)
                    .composed(factory = ComposedCardLambda_1(true, null, null, screen, currentImageModel))
                    .constrainAs(btnShare) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
            ) {
                Image(
                    painter = painterResource(R.drawable.ic__share),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp).align(Alignment.Center),
                )
            }
            // Shows VisibilityContentLambda's content while isFirstVisit is true, fading it in and
            // out.
            AnimatedVisibility(
                visible = isFirstVisit.value,
                enter = fadeIn(),
                exit = fadeOut(),
                content = VisibilityContentLambda(screen),
            )
        }
        // Let the layout re-measure when helper constraints changed in this pass.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
