/*
 * A no-op handler for callers that need a text property callback but no reaction to it.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import com.torleria.test_count_down.common.view.editable_text.EditableTextProperty

internal object EmptyTextPropertyCallback : (EditableTextProperty) -> Unit {
  override fun invoke(it: EditableTextProperty) {

  }
}
