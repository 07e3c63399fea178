/*
 * Pins a constrained element's end and bottom edges to its parent's, each with a 16 dp margin.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentEndAndBottom : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.end.linkTo(constrainAs.parent.end, 16.dp)
    constrainAs.bottom.linkTo(constrainAs.parent.bottom, 16.dp)
  }
}
