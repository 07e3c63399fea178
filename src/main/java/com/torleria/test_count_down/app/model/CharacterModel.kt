/*
 * Pairs a character's display name with the id of a drawable resource.
 */
package com.torleria.test_count_down.app.model

import androidx.annotation.DrawableRes

data class CharacterModel(
    val name: String,
    @DrawableRes
    val resDrawable: Int
) : BaseModel()
