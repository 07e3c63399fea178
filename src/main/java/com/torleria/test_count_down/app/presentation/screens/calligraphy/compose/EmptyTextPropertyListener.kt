/*
 * Accepts a text property and does nothing with it, for listener slots that need no behaviour.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import com.torleria.test_count_down.common.view.editable_text.EditableTextProperty

internal object EmptyTextPropertyListener : (EditableTextProperty) -> Unit {
  override fun invoke(it: EditableTextProperty) {

  }
}
