/*
 * Draws a full-size, cropped background image and layers the shared widget list on top of it. The
 * class is itself a composable function, so callers create an instance and invoke it. It reads
 * three MutableState holders owned elsewhere, and any write to them recomposes it. Tapping the
 * background, with no ripple, may turn delete mode off.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.torleria.test_count_down.R
import com.alrovia.core_ui_compose.utils.noRippleClickable

internal class BackgroundContent(
    private val imageBackground: MutableState<String>,
    private val enableDeleteMode: MutableState<Boolean>,
    private val composables: MutableState<List<CalligraphyWritingComposeScreen.ComposableContainer>>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // An empty path means no background has been chosen, so the bundled theme drawable is
            // shown instead.
            if (imageBackground.value.isEmpty()) {
                AsyncImage(
                    model = R.drawable.bg_calligraphy_theme,
                    contentDescription = "bg_calligraphy_theme",
                    modifier = Modifier
                        .fillMaxSize()
                        .noRippleClickable {
                            // Over the default image, a tap always clears delete mode, even when
                            // there are no widgets.
                            enableDeleteMode.value = false
                        },
                    contentScale = ContentScale.Crop
                )
            } else {
                AsyncImage(
                    model = imageBackground.value,
                    contentDescription = imageBackground.value,
                    modifier = Modifier
                        .fillMaxSize()
                        .noRippleClickable {
                            // Over a chosen image, a tap leaves delete mode as it is while the
                            // widget list is empty. With at least one widget, the tap turns it
                            // off.
                            if (composables.value.isNotEmpty()) enableDeleteMode.value = false
                        },
                    contentScale = ContentScale.Crop
                )
            }
            // Drawn after the image so widgets sit on top; list order sets their stacking. Each is
            // keyed by its container key, so its remembered state stays with it when another goes.
            composables.value.forEach {
                key(it.key) { it.content() }
            }
        }
    }
}
