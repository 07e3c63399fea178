/*
 * Pins a ConstraintLayout child to the parent's start edge with an 8 dp margin and to its bottom
 * edge, leaving the top and end unconstrained.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object StartBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, 8.dp)
            bottom.linkTo(parent.bottom)
        }
    }
}
