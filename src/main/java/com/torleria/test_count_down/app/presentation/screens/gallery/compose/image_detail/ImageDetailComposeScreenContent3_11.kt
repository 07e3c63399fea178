/*
 * Constraint block that pins an element near the parent's top-start corner, 16 dp in from the
 * start edge and 32 dp down from the top.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ImageDetailComposeScreenContent3_11 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(anchor = constrainAs.parent.start, margin = 16.dp)
        constrainAs.top.linkTo(anchor = constrainAs.parent.top, margin = 32.dp)
    }
}
