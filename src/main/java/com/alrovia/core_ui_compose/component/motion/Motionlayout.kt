/*
 * Drives a MotionLayout scene from the scroll position of the lazy list inside it. The scene text
 * is read once from a raw resource, the first list item's measured height is captured through
 * onSizeChanged, and a derived value turns the list's scroll offset into the scene's progress. Two
 * buttons and the list take their constraints from the scene through their layout ids.
 */
package com.alrovia.core_ui_compose.component.motion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import com.alrovia.core_ui_compose.R
import com.alrovia.core_ui_compose.component.button.PrimaryButton

@OptIn(ExperimentalMotionApi::class)
@Composable
fun MotionLayoutContainer() {
    val context = LocalContext.current
    val motionScene = remember {
        // The resource bytes are decoded as UTF-8 and kept by remember, so the file is read only
        // once while this composable stays in the composition.
        context.resources.openRawResource(R.raw.test).use { it.readBytes() }.decodeToString()
    }
    val myLazyColumnState = rememberLazyListState()
    // height of the first list item, -1 until it has been measured
    var firstItemHeight by remember {
        mutableIntStateOf(-1)
    }
    // derivedStateOf recomputes when the list state or firstItemHeight changes, and readers
    // recompose only when the resulting float changes.
    val progress by remember {
        derivedStateOf {
            if (myLazyColumnState.firstVisibleItemIndex == 0) { // only works on first item
                // Returning 0 here avoids dividing by zero, both before the item is measured and
                // when it measures zero high.
                if (firstItemHeight == -1 || firstItemHeight == 0) return@derivedStateOf 0f
                val scrollOffset: Int = myLazyColumnState.firstVisibleItemScrollOffset
                // For a 200 px item and a 100 px offset, 100 / 600 gives about 0.17; while index 0
                // is first the offset stays below the item height, so progress stays under 1/3.
                val progressOfScroll = scrollOffset / (firstItemHeight * 3f)
                progressOfScroll
            } else 0f
        }
    }
    MotionLayout(
        motionScene = MotionScene(motionScene),
        progress = progress,
        modifier = Modifier.fillMaxSize()
    ) {
        // Each layoutId string must match an id in the scene, or that child gets no scene
        // constraints.
        PrimaryButton(
            onClick = {},
            text = "Click me 1",
            modifier = Modifier
                .layoutId("btn1")
                .background(Color.Red),
        )
        PrimaryButton(
            onClick = {},
            text = "Click me 2",
            modifier = Modifier
                .layoutId("btn2")
                .background(Color.Yellow),
        )
        LazyColumn(
            modifier = Modifier.layoutId("listView"),
            state = myLazyColumnState
        ) {
            items(10) { index ->
                Column(
                    modifier = Modifier
                        .background(Color.Black)
                        .onSizeChanged { if (index == 0) firstItemHeight = it.height }
                ) {
                    Text(text = "Text Item View 1", modifier = Modifier.padding(8.dp))
                    Text(text = "Text Item View 1", modifier = Modifier.padding(8.dp))
                    Text(text = "Text Item View 1", modifier = Modifier.padding(8.dp))
                    Text(text = "Text Item View 1", modifier = Modifier.padding(8.dp))
                }
            }
        }
    }
}
