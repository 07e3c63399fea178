/*
 * Renders one resizable text widget and handles the actions it reports. Edit opens the host
 * activity's text properties dialog, and the dialog's result replaces the view's own property
 * state. Delete removes this widget's container from the shared list, which the background
 * composable then stops drawing. The key handed to the view comes back in the callback and is
 * matched against container keys.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.components.ScalableTextView
import com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.models.TextAction
import com.torleria.test_count_down.common.view.editable_text.EditableTextProperty

internal class ScalableTextItem(
    private val widgetKey: Long,
    private val textProperty: EditableTextProperty,
    private val enableDeleteMode: MutableState<Boolean>,
    private val screen: CalligraphyWritingComposeScreen,
    private val composables: MutableState<List<CalligraphyWritingComposeScreen.ComposableContainer>>
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ScalableTextView(
            key = widgetKey,
            textProperty = textProperty,
            enableDeleteMode = enableDeleteMode,
        ) { action, widgetKey, textPropertyState ->
            when(action){
                TextAction.EDIT -> {
                    // The cast throws unless the screen's activity is a CalligraphyActivity.
                    val activity = screen.requireActivity() as CalligraphyActivity
                    // Chosen properties go straight into the view's own state; removing the text in
                    // the dialog removes the widget with this key.
                    activity.showTextPropertiesDialog(
                        type = "EDIT",
                        textProperty = textPropertyState.value,
                        callback = { property ->
                            textPropertyState.value = property
                        },
                        onDeleted = {
                            val find = composables.value.firstOrNull { it.key == widgetKey }
                            find?.let {
                                composables.value -= it
                            }
                        }
                    )
                }
                TextAction.DELETE -> {
                    // Lookup is by key, not by instance. If nothing matches, as after an earlier
                    // removal, the list stays unchanged.
                    val find = composables.value.firstOrNull { it.key == widgetKey }
                    find?.let {
                        // minus builds a new list without the first equal element and assigns it.
                        // The holder therefore gets a new value and recomposes.
                        composables.value -= it
                    }
                }
                else -> {}
            }
        }
    }
}
