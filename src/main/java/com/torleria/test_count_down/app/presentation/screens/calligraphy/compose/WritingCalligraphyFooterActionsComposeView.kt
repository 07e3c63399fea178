/*
 * Draws a full-width bar pinned to the bottom of the parent ConstraintLayout, holding a back
 * arrow, a centred title and an info icon. Back goes to the activity's back handling. Info opens
 * the writing guide through showDialogSafety, which supplies the fragment manager.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.alrovia.core_ui_compose.theme.colorPrimaryDark
import com.alrovia.core_ui_compose.utils.noRippleClickable
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.bottomsheet.CalligraphyInfoDialog
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.CalligraphyWritingComposeScreen.ComposableContainer
import com.torleria.test_count_down.utils.showDialogSafety

/**
 * The bar under the canvas, outside what is saved: back, and the writing guide
 * (CalligraphyInfoDialog). The texts, the capture and the permission are the canvas's.
 */
@Composable
fun ConstraintLayoutScope.WritingCalligraphyFooterActionsComposeView(
    ref: ConstrainedLayoutReference,
    onComposablesChanged: (List<ComposableContainer>) -> Unit,
    onCaptured: (ImageBitmap) -> Unit,
    requestPermission: (() -> Unit) -> Unit,
    createTextEnable: MutableState<Boolean>,
    composables: List<ComposableContainer>,
    enableDeleteMode: MutableState<Boolean>,
) {
    // Precondition: the host must be CalligraphyActivity, because the plain cast throws for any
    // other context.
    val activity = LocalContext.current as CalligraphyActivity
    Row(
        modifier = Modifier
            .constrainAs(ref) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // With start and end both linked to the parent, fillToConstraints stretches the
                // row across the parent's full width.
                width = Dimension.fillToConstraints
            }
            .background(colorPrimaryDark)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 40dp size comes before the padding, so the tap area stays 40dp while the 8dp padding
        // on each side leaves a 24dp icon.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_back),
            contentDescription = "back",
            modifier = Modifier.size(40.dp).noRippleClickable { activity.onBackPressed() }.padding(8.dp)
        )
        // The title takes all the leftover width, which keeps the two icons at the edges and the
        // title centred between them.
        Text(
            text = "Viết Thư Pháp",
            color = Color.White,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.weight(1f)
        )
        Image(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = "info",
            modifier = Modifier.size(40.dp).noRippleClickable {
                // showDialogSafety passes the fragment manager as it; the dialog is shown under a
                // fixed tag.
                activity.showDialogSafety { CalligraphyInfoDialog().show(it, "TAG") }
            }.padding(8.dp)
        )
    }
}
