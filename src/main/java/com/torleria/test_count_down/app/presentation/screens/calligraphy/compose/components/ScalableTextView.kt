/*
 * Renders one piece of styled text that can be dragged and pinch-zoomed, and reports taps to a
 * handler passed in by the caller. Gesture deltas build up in remembered scale and offset states,
 * which a graphics layer applies when drawing, so moving or zooming does not change layout. Text,
 * color, font and weight come from a locally remembered property state, which is passed by
 * reference to requestAction so the handler can change it. A shared delete-mode flag both tints
 * the box and decides whether a tap requests DELETE or EDIT.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat

import com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.models.TextAction
import com.torleria.test_count_down.common.view.editable_text.EditableTextProperty
import com.alrovia.core_ui_compose.theme.colorPrimaryDark
import com.alrovia.core_ui_compose.utils.conditional

@Composable
fun ScalableTextView(
    key: Long,
    textProperty: EditableTextProperty,
    enableDeleteMode: State<Boolean>,
    requestAction: (TextAction, Long, MutableState<EditableTextProperty>) -> Unit
) {
    // Scale is multiplied by each zoom step with no bounds, so two pinch steps of 1.5 give 2.25.
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember {
        // graphicsLayer reads these translation values as pixels, so the text starts 100 px right
        // and 200 px down from its layout position.
        mutableStateOf(Offset(100f, 200f)) // Giá trị init
    }

    // Rotation changes are ignored, so only zoom and pan affect the text.
    val state = rememberTransformableState { zoomChange, panChange, _ ->
        scale.floatValue = scale.floatValue * zoomChange
        offset.value += panChange
    }
    val context = LocalContext.current

    // remember has no key here, so a different textProperty passed in on recomposition does not
    // replace this state. Only writes through the MutableState given to requestAction change it.
    val stateTextProperty = remember {
        mutableStateOf(textProperty)
    }
    Box(
        modifier = Modifier
            .graphicsLayer(
                scaleX = scale.floatValue,
                scaleY = scale.floatValue,
                translationX = offset.value.x,
                translationY = offset.value.y
            )
            .transformable(state = state)
            .wrapContentSize()
            .conditional(enableDeleteMode.value) {
                // This tint and the border below are added only while delete mode is on. Both read
                // the same flag, so they appear and disappear together.
                this.background(Color.Red.copy(alpha = 0.4f), shape = CutCornerShape(4.dp))
            }
            .conditional(enableDeleteMode.value) {
                this.border(1.dp, colorPrimaryDark, shape = CutCornerShape(4.dp))
            }
            .clickable {
                // The flag is read at tap time, not when the lambda is created, so a tap always
                // follows the current mode.
                if (enableDeleteMode.value) {
                    requestAction.invoke(TextAction.DELETE, key, stateTextProperty)
                } else {
                    requestAction.invoke(TextAction.EDIT, key, stateTextProperty)
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The font resource is looked up from the current property on each recomposition of this
        // content, so changing the property's font through the shared state changes the displayed
        // font.
        val typeFace = ResourcesCompat.getFont(context, stateTextProperty.value.font.font)!!
        val fontFamily = FontFamily(typeFace)
        // A typeFace of 0 gives normal weight, and any other value gives bold.
        Text(
            text = stateTextProperty.value.text,
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 16.dp),
            fontSize = 32.sp,
            style = TextStyle(
                color = stateTextProperty.value.composeColor,
                fontWeight = if (stateTextProperty.value.typeFace == 0) FontWeight.Normal else FontWeight.Bold,
                fontFamily = fontFamily
            )
        )
    }
}
