/*
 * Constraint block that places a composable below the category bar and anchors it to the parent's
 * start, end and bottom.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CategoryBarFullWidthConstraints(
    private val categoryBar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(categoryBar.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // The width fills the space between the parent's edges, while the height keeps its
        // default, so the element is stretched horizontally only.
        constrainAs.width = Dimension.fillToConstraints
    }
}
