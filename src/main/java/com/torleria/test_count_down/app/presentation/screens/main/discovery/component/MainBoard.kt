/*
 * Shows a collapsible header board whose layout is driven by a MotionLayout scene read from a raw
 * JSON resource. The scroll state of the embedded list sets the animation progress: 0 while the
 * list's first item leads, 1 once it has scrolled past. Every child is tied to a constraint set in
 * the scene through its layoutId. The caller owns the list state, the UI state and all click
 * callbacks.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.common.compose.OptionMusicBar
import com.torleria.test_count_down.app.presentation.common.compose.TextCoinStock
import com.torleria.test_count_down.app.presentation.common.compose.TextTitle1
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoverViewState
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryItemType
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.GridSectionData
import com.torleria.test_count_down.common.newYearDate
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.theme.colorPrimaryDark

@OptIn(ExperimentalMotionApi::class)
@Composable
fun MainBoard(modifier: Modifier, gridItem: List<GridSectionData>, scrollController: LazyListState, uiState: DiscoverViewState, onItemClick: (type: DiscoveryItemType) -> Unit, onSoundClick: (Boolean) -> Unit, onHomeClick: () -> Unit, onMusicClick: () -> Unit) {
    val context = LocalContext.current
    // The scene text is read and decoded once per composition, and the stream is closed by use.
    val json = remember {
        context.resources.openRawResource(R.raw.scene_discovery).use { it.readBytes() }
            .decodeToString()
    }
    // Holds -1 until a section reports a height through the callback below.
    val firstItemHeight = remember {
        mutableIntStateOf(-1)
    }
    // The board collapses as soon as the list is scrolled past its first item.
    val percent by remember {
        // derivedStateOf only triggers recomposition when the result flips between 0 and 1, not on
        // every scroll offset change. For example, index 0 gives 0f and index 3 gives 1f.
        derivedStateOf {
            if (scrollController.firstVisibleItemIndex == 0) {
                0f
            } else {
                1f
            }
        }
    }

    // Turns the instant 0/1 jump into an animated progress, so the scene moves smoothly between
    // its start and end states.
    val animatedPercent by animateFloatAsState(targetValue = percent, label = "")

    val scene = MotionScene(json)
    val layoutModifier = modifier.background(
        colorPrimaryDark.copy(alpha = .48f),
        RoundedCornerShape(
            20.dp
        )
    )
    MotionLayout(
        motionScene = scene,
        progress = animatedPercent,
        modifier = layoutModifier
    ) {
        // Each layoutId string names the child for the matching constraints in the scene JSON.
        val musicBarModifier = Modifier.layoutId("musicBar")
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp)
        OptionMusicBar(
            modifier = musicBarModifier,
            isVolumeOn = uiState.isSoundPlaying,
            music = uiState.musicName ?: "",
            onSoundClick = onSoundClick,
            onHomeClick = onHomeClick,
            onMusicClick = onMusicClick
        )
        TextTitle1(
            modifier = Modifier.layoutId("title"),
            text = stringResource(R.string.sap_tet)
                .replace("%year", newYearDate.year.toString()),
        )
        TextCoinStock(
            modifier = Modifier.layoutId("tvCoin"),
            price = uiState.coin ?: 0
        )
        val tvUsername = Modifier.layoutId("tvUsername")
        TextEx(
            text = if (uiState.username.isNullOrEmpty()) "" else "Hii, ${uiState.username}",
            modifier = tvUsername,
            style = AppTextStyle.subtitleSmallBold.copy(color = Color.White)
        )
        LazyColumn(
            modifier = Modifier
                .layoutId("gridView")
                .fillMaxWidth(),
            state = scrollController
        ) {
            // All sections emit their rows into this single LazyColumn. Each one writes its
            // reported height into the shared firstItemHeight, so a later report overwrites an
            // earlier one.
            gridItem.forEach {
                ListSectionData(
                    it.title,
                    it.listData,
                    { h ->
                        firstItemHeight.intValue = h
                    },
                    onItemClick
                )

            }
        }
    }

}
