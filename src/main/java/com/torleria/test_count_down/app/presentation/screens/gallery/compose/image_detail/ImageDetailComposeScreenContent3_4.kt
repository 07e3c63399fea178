/*
 * Constraint block that anchors an element's bottom to the parent's bottom edge, with no margin.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import androidx.constraintlayout.compose.ConstrainScope

object ImageDetailComposeScreenContent3_4 : (ConstrainScope) -> Unit  {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(anchor = constrainAs.parent.bottom)
    }
}
