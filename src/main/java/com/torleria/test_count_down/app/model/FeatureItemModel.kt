/*
 * Describes a feature entry by an optional icon and name plus its FeatureItemType.
 */
package com.torleria.test_count_down.app.model

import android.graphics.drawable.Drawable

data class FeatureItemModel(
    val icon: Drawable?,
    val name: String?,
    val type: FeatureItemType
) : BaseModel()
