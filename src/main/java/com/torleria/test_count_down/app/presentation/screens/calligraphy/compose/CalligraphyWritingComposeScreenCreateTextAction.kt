/*
 * Opens the text editor dialog in create mode with the default text properties. An
 * AddTextContainer, built from the shared list, the delete flag and the screen, receives the
 * finished text, and removal is ignored. It must run while the fragment is attached to a
 * CalligraphyActivity, since requireActivity and the cast throw otherwise.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.compose.runtime.MutableState
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.CalligraphyWritingComposeScreen.ComposableContainer
import com.torleria.test_count_down.common.view.editable_text.EditableTextProperty

class CalligraphyWritingComposeScreenCreateTextAction(
    private val screen: CalligraphyWritingComposeScreen,
    private val composables: MutableState<List<ComposableContainer>>,
    private val enableDeleteMode: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val activity = screen.requireActivity() as CalligraphyActivity
        activity.showTextPropertiesDialog(
            "CREATE",
            EditableTextProperty.defaultProperties,
            AddTextContainer(
                composables,
                enableDeleteMode,
                screen
            ),
            {}
        )
    }
}
