/*
 * Constraint block that places a composable directly under the category bar and stretches it down
 * to the parent's bottom edge.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CategoryBarFillHeightConstraints(
    private val categoryBar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(categoryBar.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // Without this, the element wraps its content and is centred between the two anchors.
        constrainAs.height = Dimension.fillToConstraints
    }
}
