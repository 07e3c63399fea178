package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import com.torleria.test_count_down.app.presentation.bottomsheet.TextPropertiesEditorDialog
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.common.view.editable_text.EditableTextProperty
import com.torleria.test_count_down.utils.showDialogSafety

/**
 * Opens the text editor dialog. Completed edits go to onResult and removals go to onRemove.
 */
private fun showTextPropertiesDialog(
    activity: CalligraphyActivity,
    action: String,
    textProperties: EditableTextProperty,
    onResult: (EditableTextProperty) -> Unit,
    onRemove: (EditableTextProperty) -> Unit
) {
    showDialogSafety(activity) {
        // Both callbacks are attached before show(), and the fragment tag stays "New Text"
        // whatever the action.
        TextPropertiesEditorDialog.invoke(
            action = action,
            textProperties = textProperties
        )
            .onAddTextCompleted { textProperties -> onResult(textProperties) }
            .onRemoveText { onRemove(it) }
            .show(activity.supportFragmentManager, "New Text")

    }
}
