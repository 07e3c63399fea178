/*
 * Appends a container keyed by the current time in milliseconds. Its content is a ScalableTextItem
 * built from the given property, the delete-mode flag, the screen and this same composables list.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.compose.runtime.MutableState

import com.torleria.test_count_down.common.view.editable_text.EditableTextProperty

internal class AddTextContainer(
  private val composables: MutableState<List<CalligraphyWritingComposeScreen.ComposableContainer>>,
  private val enableDeleteMode: MutableState<Boolean>,
  private val screen: CalligraphyWritingComposeScreen,
) : (EditableTextProperty) -> Unit {

  override fun invoke(textProperty: EditableTextProperty) {
    val newKey = System.currentTimeMillis()
    val newContainer = CalligraphyWritingComposeScreen.ComposableContainer(
      key = newKey,
      content = ScalableTextItem(
        widgetKey = newKey,
        textProperty = textProperty,
        enableDeleteMode = enableDeleteMode,
        screen = screen,
        composables = composables,
      )
    )

    // A fresh list is assigned so that Compose observers of the state are notified.
    this.composables.value = this.composables.value + newContainer
  }
}
