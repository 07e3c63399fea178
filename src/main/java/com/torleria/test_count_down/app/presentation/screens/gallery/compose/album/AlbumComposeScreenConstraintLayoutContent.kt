/*
 * Builds the album screen's constraint-based content as a function object that takes a Composer
 * and change flags. Each pass resets the ConstraintLayout scope and creates six references. It
 * places an action bar at the top, with a favorite-toggle row beside a category bar below it. The
 * rest is filled either by an empty-state column or by the photo grid body, and a fixed-width box
 * anchors a dropdown menu. The callbacks change the grid count and menu visibility held in shared
 * state, while user actions reach the screen's viewModel, its navigation controller and
 * pickWallpaper.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.app_config.CategoryModel
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.components.AlbumScreenActionBar
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.components.CategoryBar
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.components.FavoriteButton
import com.alrovia.compressor.core_ui.component.divider.VerticalDivider
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.theme.colorPrimary
import com.alrovia.core_ui_compose.theme.colorPrimaryDark

/**
 * Holds every value the layout body reads. The scope field is the ConstraintLayout receiver that
 * references and constraints are created on. The helpers callback runs only when the helpers hash
 * differs across one pass.
 */
class AlbumComposeScreenConstraintLayoutContent(
    val `$this$ConstraintLayout`: ConstraintLayoutScope,
    private val `$changed` : Int,
    private val onHelpersChanged_constraint_layout: () -> Unit,
    val selectedTopic: State<CategoryModel?>,
    val categoryScrollState: LazyListState,
    val This_: AlbumComposeScreen,
    val listDataPhotos: State<List<MediaData>>,
    val listState: LazyListState,
    val gridCount: MutableState<GalleryGridCount>,
    val isShowDropdownMenu: MutableState<Boolean>,
    val composition: LottieCompositionResult,
    val lastItemVisible_constraint_layout: MutableIntState,) :
    Function2<Composer, Int, Unit> {
   /**
    * With changed = 2, (2 and 0x0b) xor 2 is 0, so the body is skipped whenever the composer is
    * skipping. With changed = 3 the result is 1, so the body runs.
    */
   override operator fun invoke(composer: Composer, changed: Int){
     // Skip the content when nothing changed and the composer allows skipping
     if ((changed and 0x0b xor 0x02) != 0 || !composer.skipping) {
        // The hash is read before reset so the check at the end can tell whether this pass changed
        // the helpers; reading it after reset would lose the earlier value.
        var tmpHelpersHashCode = `$this$ConstraintLayout`.helpersHashCode
        `$this$ConstraintLayout`.reset()
        with(`$this$ConstraintLayout`) {
        // createRefs is destructured into six references, and each is bound by one constrainAs
        // call below. sizeTerms and errorText are used in mutually exclusive branches.
        val constraintlayoutRefs = `$this$ConstraintLayout`.createRefs()
        val frgBackPress = constraintlayoutRefs.component1()
        val topAppBar = constraintlayoutRefs.component2()
        val listGroup = constraintlayoutRefs.component3()
        val categoryBar = constraintlayoutRefs.component4()
        val errorText = constraintlayoutRefs.component5()
        val sizeTerms = constraintlayoutRefs.component6()
        // With no selected topic, the title falls back to the fixed literal.
        val title = selectedTopic.value?.displayName ?: "Tất cả"
        val countGrid = gridCount.value
        // The grid count callback steps to the next enum value and wraps: with N values, ordinal
        // N-1 becomes (N-1+1) % N = 0. The more-action callback flips menu visibility, which the
        // dropdown below reads, and both back and favorite clicks go through the screen.
        AlbumScreenActionBar(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(frgBackPress) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            title = title,
            countGrid = countGrid,
            onBackClick = {
                This_.findNavController().navigateUp()
            },
            onMoreActionClick = {
                isShowDropdownMenu.value = !isShowDropdownMenu.value
            },
            onGridCountChange = {
                gridCount.value = GalleryGridCount.values()[(gridCount.value.ordinal + 1) % GalleryGridCount.values().size]
            },
            onFavoriteClick = {
                This_.viewModel.toggleFavoriteFilter()
            }
        )
        // The row is centered vertically on the category bar by linking its top and bottom to the
        // bar's. Because the bar's start links to this row's end, the row's width decides where
        // the category list begins.
        Row(modifier = Modifier
            .constrainAs(listGroup) {
                top.linkTo(categoryBar.top)
                bottom.linkTo(categoryBar.bottom)
                start.linkTo(parent.start)
            },
            verticalAlignment = Alignment.CenterVertically) {
            // Both colors are the same white resource, so FavoriteButton alone decides how the on
            // and off states differ. The click toggles the same filter as the action bar's
            // favorite callback.
            FavoriteButton(
                modifier = Modifier.padding(horizontal = 4.dp),
                isFavoriteFilterApplied = This_.viewModel.favoriteFilter.collectAsState().value,
                activeColor = R.color.white,
                inactiveColor = R.color.white,
                onClick = {
                    This_.viewModel.toggleFavoriteFilter()
                }
            )
            VerticalDivider(height = 1.dp, color = Color.White)
        }
        // fillToConstraints stretches the bar between the favorite row's end and the parent's end.
        // A chosen category goes to the viewModel, and the new selection returns through
        // selectedTopic.
        CategoryBar(
            modifier = Modifier
                .wrapContentHeight()
                .background(colorPrimary)
                .constrainAs(categoryBar) {
                    top.linkTo(frgBackPress.bottom)
                    start.linkTo(listGroup.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            scrollState = categoryScrollState,
            listCategories = This_.viewModel.listTopic,
            categorySelected = selectedTopic.value,
            onCategorySelected = {
                This_.viewModel.selectTopic(it)
            }
        )
        // An empty photo list shows the empty-state column; otherwise the grid body takes the same
        // area below the category bar.
        if (listDataPhotos.value.isEmpty()) {
            Column(
                modifier = Modifier
                    .constrainAs(sizeTerms) {
                        top.linkTo(categoryBar.bottom)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When the favorite filter is on, an empty list gets an icon and a message. With
                // the filter off, the looping Lottie animation is shown instead, at full width and
                // square.
                if (This_.viewModel.favoriteFilter.collectAsState().value){
                    Image(
                        modifier = Modifier.size(64.dp),
                        painter = painterResource(id = R.drawable.ic_gallery),
                        contentDescription = null,
                    )
                    VerticalDivider(height = 12.dp)
                    TextEx(
                        text = "Chủ đề này chưa có ảnh yêu thích",
                        style = AppTextStyle.subtitleMediumBold.copy(color = Color.White),
                        textAlign = TextAlign.Center
                    )
                }else {
                    LottieAnimation(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f),
                        iterations = LottieConstants.IterateForever,
                        composition = composition.value,
                    )
                }
            }
        } else {
            // Each time the body is positioned, the total item count of listState is written into
            // lastItemVisible_constraint_layout, so that field holds the list's item count, not an
            // index. The grid column count comes from the selected GalleryGridCount.
            This_.Body(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(errorText) {
                        top.linkTo(categoryBar.bottom)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }.onGloballyPositioned { coordinates ->
                        lastItemVisible_constraint_layout.intValue = listState.layoutInfo.totalItemsCount
                    },
                listData = listDataPhotos.value,
                state = listState,
                countGrid = gridCount.value.count
            )
        }
        // The box has a fixed width and is constrained only at its top, to the action bar's
        // bottom, which anchors where the dropdown opens.
        val miniMenuWidth = 200.dp
        Box(modifier = Modifier
            .width(miniMenuWidth)
            .constrainAs(topAppBar) {
                top.linkTo(frgBackPress.bottom)
            }
            .background(Color.Black))
        {
            // The menu shows while isShowDropdownMenu is true, and dismissing it sets the flag to
            // false.
            DropdownMenu(
                expanded = isShowDropdownMenu.value,
                onDismissRequest = { isShowDropdownMenu.value = false },
                modifier = Modifier
                    .width(miniMenuWidth)
                    .align(Alignment.Center)
                    .background(colorPrimaryDark)
            ) {
                // The single item closes the menu before calling pickWallpaper.
                DropdownMenuItem(text = { Text("Cài làm hình nền") }, onClick = {
                    isShowDropdownMenu.value = false
                    This_.pickWallpaper()
                })
            }
        }
        }
        // Notify the layout when constraint helpers changed during this pass
        if (`$this$ConstraintLayout`.helpersHashCode != tmpHelpersHashCode) {
            onHelpersChanged_constraint_layout()
        }
    } else {
        // skipToGroupEnd keeps the previous layout in place when the pass is skipped.
        composer.skipToGroupEnd()
    }
  }
}
