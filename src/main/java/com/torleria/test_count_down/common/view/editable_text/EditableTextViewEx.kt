package com.torleria.test_count_down.common.view.editable_text

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.torleria.test_count_down.common.view.editable.ViewEditableListener
import com.torleria.test_count_down.common.view.editable.ViewEditor
import com.torleria.test_count_down.common.view.editable.ViewOnClickListener

/** A calligraphy text the user drags, scales and taps (through ViewEditor), drawn from its [properties]. */
class EditableTextViewEx(context: Context) : AppCompatTextView(context) {
    private val editor = ViewEditor(this)

    var properties: EditableTextProperty = EditableTextProperty.defaultProperties
        private set

    /** True while the screen is in its editing (delete) mode: the text is framed and stays put. */
    var isEditable: Boolean = false
        set(value) {
            field = value
            editor.setEditable(value)
        }

    fun bindProperties(properties: EditableTextProperty) {
        this.properties = properties
        text = properties.text
        setTextColor(properties.color.color)
        setTypeface(ResourcesCompat.getFont(context, properties.font.font), properties.typeFace)
    }

    fun setViewEditableListener(listener: ViewEditableListener) = editor.setViewEditableListener(listener)

    fun setViewOnClick(listener: ViewOnClickListener) = editor.setViewOnClick(listener)
}
