/*
 * Places an element 16 dp from the parent's end edge, with its bottom 16 dp above the top of the
 * bottomBar reference, so it sits just over that bar.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ImageDetailComposeScreenContent3_2_1(private val bottomBar: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(anchor = constrainAs.parent.end, margin = 16.dp)
        constrainAs.bottom.linkTo(bottomBar.top, margin = 16.dp)
    }
}
