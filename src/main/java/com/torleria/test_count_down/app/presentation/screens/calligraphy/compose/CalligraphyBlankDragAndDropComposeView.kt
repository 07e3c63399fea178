/*
 * Lays out the saved canvas inside a Capturable: the background content fills it, the watermark
 * sits bottom-start and the menu bottom-end. Its state lives in remembered holders handed once to
 * the background content and the menu handler, which read and write the same objects afterwards.
 * The exporting flag keeps the menu out of composition. The capture callback clears that flag and,
 * when a bitmap came back, passes it to onCaptureCompleted in the screen's lifecycle scope.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.CalligraphyWritingComposeScreen.ComposableContainer
import com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.components.BottomMenu
import dev.shreyaspatil.capturable.Capturable
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.launch

/**
 * The canvas that is saved: the background ([initialBackground] first, "" for the bundled theme)
 * with the texts over it, the watermark and the menu. The menu is left out while a capture is
 * taken; each capture is saved and opens the result screen.
 */
@Composable
fun CalligraphyBlankDragAndDropComposeView(
    initialBackground: String,
    captureController: CaptureController,
    createStickerEnable: MutableState<Boolean>,
    composables: List<ComposableContainer>,
    enableDeleteMode: MutableState<Boolean>,
    screen: CalligraphyWritingComposeScreen,
    onComposablesChanged: (List<ComposableContainer>) -> Unit,
) {
    // Seeded once: remember has no key, so a later initialBackground from the caller does not
    // replace it.
    val imageBackground = remember { mutableStateOf(initialBackground) }
    val isShowWatermark = remember { mutableStateOf(true) }
    val isInExporting = remember { mutableStateOf(false) }
    // The texts as the pieces edit them: every change is also handed up to the screen.
    val composablesState = remember {
        // The initial list is read once; later composables arguments do not reset it.
        val state = mutableStateOf(composables)
        // Delegates everything but value to the plain state, so Compose still observes reads while
        // every write also reaches the caller.
        object : MutableState<List<ComposableContainer>> by state {
            override var value: List<ComposableContainer>
                get() = state.value
                set(value) {
                    state.value = value
                    // Called after the store, so the caller gets the list the canvas now shows;
                    // the callback is the one captured at first composition.
                    onComposablesChanged(value)
                }
        }
    }
    // Built once with the shared holders, so it and the menu handler see each other's writes.
    val background = remember { BackgroundContent(imageBackground, enableDeleteMode, composablesState) }
    val onMenuAction = remember {
        BottomMenuActionHandler(
            enableDeleteMode, screen, composablesState, isInExporting, captureController, isShowWatermark, imageBackground
        )
    }
    Capturable(
        controller = captureController,
        modifier = Modifier.fillMaxSize(),
        onCaptured = { bitmap, _ ->
            isInExporting.value = false
            if (bitmap != null) {
                // Saving runs in the screen's lifecycle scope rather than one tied to this
                // composition.
                screen.lifecycleScope.launch { onCaptureCompleted(bitmap, screen) }
            }
        }
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (backgroundRef, watermarkRef, menuRef) = createRefs()
            Box(modifier = Modifier.fillMaxSize().constrainAs(backgroundRef, EdgesConstraints)) {
                background()
            }
            if (isShowWatermark.value) {
                Text(
                    text = stringResource(R.string.app_name),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(bottom = 8.dp).constrainAs(watermarkRef, StartBottomConstraints)
                )
            }
            // Taking the menu out of composition while exporting keeps it out of the captured
            // bitmap.
            if (isInExporting.value.not()) {
                BottomMenu(
                    modifier = Modifier.constrainAs(menuRef, ConstrainToParentEndAndBottom),
                    isComposableEmpty = composablesState.value.isEmpty(),
                    onActionRequest = onMenuAction
                )
            }
        }
    }
}
