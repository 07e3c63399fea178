/*
 * Supplies a ConstraintLayout constraint block that pins a composable's top to the action bar's
 * bottom and links its start and end to the parent's start and end.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ActionBarBelowConstraints(
    private val actionBar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(actionBar.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
