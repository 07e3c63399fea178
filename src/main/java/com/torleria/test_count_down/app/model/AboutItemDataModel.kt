/*
 * Serializable title and content entry, with an optional image given either as a Drawable or as a
 * source string.
 */
package com.torleria.test_count_down.app.model

import android.graphics.drawable.Drawable

data class AboutItemDataModel(
    val title: String,
    val content: String,
    val imgDrawable: Drawable? = null,
    val imgSource: String? = null,
) : BaseModel()
