/*
 * Constraint block that pins an element near the parent's top-end corner, 16 dp in from the end
 * edge and 32 dp down from the top.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ImageDetailComposeScreenContent3_14 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(anchor = constrainAs.parent.end, margin = 16.dp)
        constrainAs.top.linkTo(anchor = constrainAs.parent.top, margin = 32.dp)
    }
}
