/*
 * Pairs a background with its unlocked flag, which decides whether a tap selects it or requests a
 * purchase.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.gallery.items

import com.torleria.test_count_down.app.model.CalligraphyBackgroundModel

data class CalligraphyBgItemModel(
    val imageModel: CalligraphyBackgroundModel,
    val isUnlocked: Boolean,
)
