/*
 * Links a ConstraintLayout child to all four parent edges, which centres it in the parent when it
 * is smaller than the parent.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object EdgesConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
