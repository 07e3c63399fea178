/*
 * Shows a gallery screen as a fragment whose Compose content has a category bar that can be
 * collapsed or expanded, above a grid of images that grows as the user scrolls, all driven by
 * flows on a GalleryViewModel. Content keeps the local UI state (column count, expanded flag,
 * approximate position of the last visible image) and starts three effects: one asks the view
 * model for more images near the end of the grid, one scrolls the category strip to the selected
 * topic, and one scrolls the grid to the top on reload. Body lays the images out as rows. A tap on
 * an image goes through openDetailPhotoScreen, which plays a sound, logs analytics and puts a
 * detail fragment over this one. The sound player is created on first use, paused and rewound in
 * onStop, and released in onDestroy.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import android.media.MediaPlayer
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.gallery.GalleryViewModel
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail.ImageDetailComposeScreen
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseComposeFragment
import com.torleria.test_count_down.common.kodeinViewModelFromActivity
import com.torleria.test_count_down.external.firebase.AppAnalytics
import kotlinx.coroutines.flow.collectLatest

class AlbumComposeScreen : BaseComposeFragment<GalleryViewModel>() {
    override val viewModel: GalleryViewModel by kodeinViewModelFromActivity()

    @Composable
    override fun Content() {
        // Column count for the grid; changing it re-chunks the rows in Body and changes how
        // lastItemVisible is scaled.
        var gridCountColumn by remember {
            mutableStateOf(GalleryGridCount.GRID_3)
        }

        // Approximate index of the first image in the last visible row, written by the
        // snapshotFlow collector below and used as the key of the load-more effect.
        var lastItemVisible by remember {
            mutableIntStateOf(0)
        }

        // How many images may remain below the visible area before more are requested.
        val thresholdToRefresh: Int = 12

        var showLoadMore by remember {
            mutableStateOf(false)
        }

        // True when the category bar is expanded to full width; this hides the top list and shows
        // the back and grid icons instead.
        var isExpandedCategory by remember {
            mutableStateOf(false)
        }

        // Held as State objects and read through .value lower down, so only the composables that
        // read them recompose on each emission.
        val listImages = viewModel.images.collectAsState()
        val selectedCategory = viewModel.topic.collectAsState()

        val listState = rememberLazyListState()
        // The loading animation is read from the app's assets and shown over the grid while
        // CustomLoadingLottie reports loading.
        val composition by rememberLottieComposition(spec = LottieCompositionSpec.Asset("loading.json"))
        // Scroll state of the category strip, kept separate from listState so each list scrolls on
        // its own.
        val cateListState = rememberLazyListState()

        // Runs again each time lastItemVisible changes. Example: with 60 images and
        // lastItemVisible at 48, 60 - 48 = 12, which is within the threshold, so more are
        // requested unless the full result is already shown or a load is already running.
        LaunchedEffect(key1 = lastItemVisible) {
            val currentImageSize = viewModel.images.value.size
            if (!showLoadMore && currentImageSize - lastItemVisible <= thresholdToRefresh && !viewModel.showedFullResult) {
                // Checking the loading flag stops scroll events that arrive while a page is still
                // loading from sending more requests.
                if (!viewModel.showLoadingMore.value) {
                    viewModel.loadMoreImages()
                }
            }
        }

        // The key is the State object, which stays the same across recompositions, so the
        // collector starts once and then follows each topic the view model emits.
        LaunchedEffect(key1 = selectedCategory) {
            // collectLatest cancels a scroll that is still animating when a newer topic arrives. A
            // topic missing from the list gives indexOf -1, which coerceAtLeast turns into 0, so
            // the strip scrolls back to its start.
            viewModel.topic.collectLatest { selected ->
                val topic = viewModel.getListTopic().indexOf(selected).coerceAtLeast(0)
                /// scroll to top category
                if (topic == 0) cateListState.animateScrollToItem(0)
                /// scroll to end category
                else if (topic == viewModel.getListTopic().size) cateListState.animateScrollToItem(
                    cateListState.layoutInfo.totalItemsCount
                )
                else cateListState.animateScrollToItem(topic)
            }
        }

        // The Unit key starts the collector once for the life of this composition.
        LaunchedEffect(key1 = Unit, block = {
            /// Scroll the image list to top whenever a reload is emitted
            viewModel.reload.collect {
                listState.animateScrollToItem(0)
            }
        })

        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // Six references for the constrained children: category bar, grid icon, spacer, top
            // list, back icon and body.
            val (cateFL, gridCount, sp12, topListFl, back, body) = createRefs()

            // Track the last visible image to decide when to load more
            LaunchedEffect(listState) {
                // snapshotFlow reads both listState and gridCountColumn, so it emits again after a
                // scroll or a column change. The index is a row index because Body chunks images
                // into rows. Example: last visible row 16 with 3 columns gives 48.
                snapshotFlow {
                    (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) * gridCountColumn.count
                }.collect { lastItemVisible = it }
            }

            // Expanded, the bar is flat and full width. Collapsed, it becomes a white pill with a
            // rounded light grey border.
            val categoryModifier =
                if (isExpandedCategory) Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 8.dp) else Modifier
                    .background(Color.White, shape = GalleryAnimationConstants.SHAPE_R_18)
                    .border(
                        1.dp,
                        Color.LightGray,
                        shape = GalleryAnimationConstants.SHAPE_R_18
                    )
                    .padding(start = 8.dp)

            // The bar sits 12dp below the top list. That list is hidden while expanded, so the
            // bar's position depends on the AnimatedVisibility below.
            Box(
                modifier = Modifier
                    .background(color = Color.White)
                    .constrainAs(cateFL) {
                        top.linkTo(topListFl.bottom, margin = 12.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .then(categoryModifier)
            ) {

                // Category List
                CategoryList(
                    categories = viewModel.getListTopic(),
                    selectedTopic = selectedCategory.value,
                    onCategorySelected = {
                        viewModel.updateCategory(
                            it,
                            updateUi = true
                        )
                    },
                    isExpanded = isExpandedCategory,
                    listState = cateListState
                )

                // Bún rộng thêm gradient bên phải
                if (!isExpandedCategory)
                    // This 25dp strip fades from transparent to white on the right edge of the
                    // collapsed bar and covers the categories that run off that edge.
                    Box(
                        Modifier
                            .background(
                                Brush.horizontalGradient(
                                    colors = listOf(
                                        Color.Transparent,
                                        Color.White
                                    )
                                )
                            )
                            .width(25.dp)
                            .height(GalleryAnimationConstants.CATEGORY_HEIGHT.dp)
                            .align(Alignment.TopEnd)
                    )
            }

            val modifierVisible = rememberKeepVisibleModifier()

            // Grid Icon (AnimatedVisibility)
            AnimatedVisibility(visible = isExpandedCategory, modifier = modifierVisible.constrainAs(gridCount) {
                bottom.linkTo(cateFL.top)
                start.linkTo(parent.start, margin = 12.dp)
                top.linkTo(cateFL.top)
                end.linkTo(cateFL.end)
            }) {
                // Shown only while expanded. Top and bottom are both linked to the bar's top edge,
                // so the icon is centred on that edge.
                GridIcon(
                    gridCountColumn = gridCountColumn,
                    onGridCountChange = {
                        gridCountColumn = it
                    }
                )
            }

            VerticalSpaceCompose(
                height = 12,
                modifier = Modifier.constrainAs(sp12) {
                    top.linkTo(topListFl.bottom)
                }
            )

            // The spring follows isExpandedCategory, and its value drives the scale and alpha of
            // the top list below. The end callback does nothing.
            val expandState = rememberSpringAnimation(
                targetValue = isExpandedCategory,
                spring = GalleryAnimationConstants.SPRING_EXPAND,
                onAnimationEnd = { isAnimating -> }
            )

            // Icon Back (AnimatedVisibility)
            AnimatedVisibility(
                visible = isExpandedCategory,
                modifier = Modifier
                    .constrainAs(back) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .size(GalleryAnimationConstants.HEADER_HEIGHT.dp)
            ) {
                Image(
                    modifier = Modifier
                        .background(Color.White)
                        .clickable(interactionSource = null, indication = null) {
                            // Toggling here collapses the bar again, since this icon is only
                            // visible while it is expanded.
                            isExpandedCategory = !isExpandedCategory
                        }
                        .padding(16.dp),
                    painter = painterResource(id = R.drawable.ic_left_new),
                    contentDescription = "Left"
                )
            }


            // Top List (AnimatedVisibility)
            AnimatedVisibility(
                visible = !isExpandedCategory,
                modifier = Modifier
                    .constrainAs(topListFl) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .graphicsLayer {
                        scaleX = expandState.value
                        scaleY = expandState.value
                        alpha = expandState.value
                    }
            ) {
                // Shares gridCountColumn with GridIcon, so a column change made in either place
                // updates the same grid. onDone applies the chosen topic through the view model in
                // the same way as a tap in the category strip.
                TopList(gridCount = gridCountColumn, onGridCountChange = { gridCountColumn = it }, modifier = Modifier
                    .wrapContentSize()
                    .padding(bottom = 5.dp)
                    .clickable(interactionSource = null, indication = null) {
                        // A tap anywhere on the collapsed top list expands the category bar.
                        isExpandedCategory = !isExpandedCategory
                    },
                    onDone = {
                        viewModel.updateCategory(topic = it, updateUi = true)
                    })
            }

            // The body fills the space from 12dp below the category bar down to the bottom of the
            // parent. The loading flag passed to onLoading shows the animation at zIndex 2, above
            // the grid.
            CustomLoadingLottie(modifier = Modifier
                .constrainAs(body) {
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    top.linkTo(cateFL.bottom, margin = 12.dp)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                }
                .fillMaxSize(),
                onLoading = {
                    AnimatedVisibility(visible = it, modifier = Modifier.zIndex(2f)) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            LottieAnimation(
                                composition = composition,
                                iterations = LottieConstants.IterateForever,
                                modifier = Modifier.zIndex(2f).size(200.dp)
                            )
                        }
                    }
                    Body(
                        modifier = Modifier
                            .constrainAs(body) {
                                end.linkTo(parent.end)
                                start.linkTo(parent.start)
                                top.linkTo(cateFL.bottom, margin = 12.dp)
                            }
                            .fillMaxSize(),
                        listPhotos = listImages.value,
                        listState = listState,
                        imageColumn = gridCountColumn.count,
                    )
                })
        }
    }

    /** Show dialog telling where downloaded images are saved **/
    internal fun showDialogNotify() {
        // The primary button is bound to DismissNotifyDialog, and the dialog is shown on the
        // parent fragment manager with the tag "NotifyDialog".
        CommonDialog()
            .setTitle("B\u1ed9 S\u01b0u T\u1eadp")
            .setDrawable(R.drawable.ic_gallery)
            .setDescription("B\u1ea1n \u01a1iiii! H\u00ecnh \u1ea3nh t\u00e0i v\u1ec1 \u0111\u01b0\u1ee3c l\u01b0u t\u1ea1i m\u1ee5c S\u1eafp T\u1ebft. S\u1eed d\u1ee5ng \u1ea3nh t\u1ea3i v\u1ec1 \u0111\u1ec3 \u0111\u1ed5i \u1ea3nh n\u1ec1n v\u00e0 \u0111\u1ed5i \u1ea3nh trong \u1ee9ng d\u1ee5ng nh\u00e9.")
            .onPrimaryClick(DismissNotifyDialog)
            .setPositiveText("OK")
            .show(parentFragmentManager, "NotifyDialog")
    }

    /**
     * Lays out one LazyColumn row per chunk of imageColumn photos. Example: 10 photos with 3
     * columns give rows of 3, 3, 3 and 1, and the last row is shorter.
     */
    @Composable
    private fun Body(
        modifier: Modifier = Modifier,
        listPhotos: List<ImageModel>,
        listState: LazyListState,
        imageColumn: Int,
    ) {
        LazyColumn(
            modifier = modifier.padding(horizontal = 2.dp),
            state = listState,
        ) {
            // chunked throws if imageColumn is not positive. Each row's key is the list of its
            // photo ids, so two rows with the same id sequence would give duplicate keys, which
            // LazyColumn rejects.
            items(
                items = listPhotos.chunked(imageColumn),
                key = { it.map { photo -> photo.id } },
                contentType = { it }) { photosInRow ->
                ImageItem(
                    modifier = Modifier.padding(bottom = 2.dp),
                    photosInRow = photosInRow, columnCount = imageColumn, onClick = { selectedImage ->
                        openDetailPhotoScreen(
                            selectedImage = selectedImage,
                            listImages = listPhotos
                        )
                    }
                )
            }
        }
    }

    /**
     * Takes the tapped image and the full list, so the detail screen gets every loaded image and
     * not only the tapped row.
     */
    private fun openDetailPhotoScreen(
        selectedImage: ImageModel, listImages: List<ImageModel>
    ) {
        AppAnalytics.trackGalleryDetail(selectedImage.url)
        // The first use here creates the player through the lazy delegate below.
        soundOpenImage.start()
        val fragment = ImageDetailComposeScreen(selectedImage, listImages)
        // The four animations are, in order, enter, exit, pop enter and pop exit. This fragment is
        // hidden rather than replaced, so its view and Compose state remain while the detail
        // screen is on top.
        val fragmentTransaction =
            parentFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.sliding_in_left,
                R.anim.sliding_out_right,
                R.anim.slide_in_left_custom,
                R.anim.slide_out_right_custom
            ).setReorderingAllowed(true)
                .hide(this)
        val tag = ImageDetailComposeScreen::class.simpleName
        // Adding to the back stack lets a back press pop the detail fragment and undo the hide,
        // which shows this screen again.
        fragmentTransaction.add(R.id.fl_container, fragment).show(fragment).addToBackStack(tag)
            .commit()
    }

    /**
     * Created when first read. requireActivity throws if the fragment is not attached at that
     * moment.
     */
    private val soundOpenImage: MediaPlayer by lazy {
        MediaPlayer.create(requireActivity(), R.raw.sound_open)
    }

    /**
     * Reading soundOpenImage here creates the player if it has not been used yet.
     */
    override fun onStop() {
        super.onStop()
        // Rewinding after the pause makes the next start play the sound from the beginning rather
        // than resume it.
        if (soundOpenImage.isPlaying) {
            soundOpenImage.pause()
            soundOpenImage.seekTo(0)
        }
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, and it must not be used after this point.
        soundOpenImage.stop()
        soundOpenImage.release()
        super.onDestroy()
    }
}
