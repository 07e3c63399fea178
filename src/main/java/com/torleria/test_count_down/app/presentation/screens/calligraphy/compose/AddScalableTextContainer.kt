/*
 * Adds a new scalable text widget to the shared composables list each time it is invoked with a
 * text property. The widget's key is the current time in milliseconds, and its delete and edit
 * handlers capture that key to find their own container later. Deleting, directly or from the edit
 * dialog, replaces the list with a copy without that container. Editing writes the dialog's result
 * into the widget's own state.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.compose.runtime.MutableState

import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.components.ScalableTextView
import com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.models.TextAction
import com.torleria.test_count_down.common.view.editable_text.EditableTextProperty

internal class AddScalableTextContainer(
  private val composables: MutableState<List<CalligraphyWritingComposeScreen.ComposableContainer>>,
  private val enableDeleteMode: MutableState<Boolean>,
  private val screen: CalligraphyWritingComposeScreen,
) : (EditableTextProperty) -> Unit {

  override fun invoke(textProperty: EditableTextProperty) {
    // Two adds in the same millisecond share a key, and the removal lookup then finds only the
    // first match.
    val newKey = System.currentTimeMillis()

    val newContainer = CalligraphyWritingComposeScreen.ComposableContainer(
      key = newKey,
      content = {
        ScalableTextView(
          key = newKey,
          textProperty = textProperty,
          enableDeleteMode = enableDeleteMode,
          requestAction = { action, l, state ->
            when (action) {
              TextAction.DELETE -> {
                val container = composables.value.firstOrNull { item -> item.key == l }
                if (container != null) {
                  composables.value = composables.value - container
                }
              }

              TextAction.EDIT -> {
                // The screen's activity must be a CalligraphyActivity, or this cast throws.
                val activity = screen.requireActivity() as CalligraphyActivity
                activity.showTextPropertiesDialog(
                  type = "EDIT",
                  textProperty = state.value,
                  callback = { editableTextProperty ->
                    state.value = editableTextProperty
                  },
                  onDeleted = {
                    val container = composables.value.firstOrNull { item -> item.key == l }
                    if (container != null) {
                      composables.value = composables.value - container
                    }
                  }
                )
              }

              else -> {

              }
            }
          }
        )
      }
    )

    // Assigning a new list rather than mutating the old one lets Compose readers of this state see
    // the addition.
    this.composables.value = this.composables.value + newContainer
  }
}
