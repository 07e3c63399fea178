package com.torleria.test_count_down.common.view.editable_text

import androidx.compose.ui.graphics.Color

import java.io.Serializable

/** What a calligraphy text looks like; [typeFace] is a Typeface style, 0 normal or 1 bold. */
data class EditableTextProperty(
    val text: String,
    val font: EditableFont,
    val color: HexCodeColor,
    val typeFace: Int,
) : Serializable {
    val composeColor: Color get() = Color(color.color)

    companion object {
        /** A new, still empty text: the first font, black, normal. */
        val defaultProperties = EditableTextProperty("", EditableFont.ThuPhap1, HexCodeColor.colorBlack, 0)
    }
}
