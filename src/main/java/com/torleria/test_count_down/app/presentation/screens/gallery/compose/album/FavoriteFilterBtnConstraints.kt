/*
 * Constraint block that places a composable below the action bar, starting 4 dp after the end of
 * the favorite filter button and ending at the parent's end.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FavoriteFilterBtnConstraints(
    private val actionBar: ConstrainedLayoutReference,
    private val favoriteFilterBtn: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(actionBar.bottom)
        constrainAs.start.linkTo(favoriteFilterBtn.end, margin = 4.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // The width fills the space between the button's end, plus the margin, and the parent's
        // end.
        constrainAs.width = Dimension.fillToConstraints
    }
}
