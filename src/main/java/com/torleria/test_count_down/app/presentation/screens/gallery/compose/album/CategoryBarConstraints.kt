/*
 * Constraint block that aligns a composable vertically with the category bar, top to top and
 * bottom to bottom, and anchors its start 4 dp inside the parent's start.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CategoryBarConstraints(
    private val categoryBar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(categoryBar.top)
        constrainAs.bottom.linkTo(categoryBar.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 4.dp)
        // The height fills the span between both anchors, so it matches the category bar's height.
        constrainAs.height = Dimension.fillToConstraints
    }
}
