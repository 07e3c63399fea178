/*
 * Draws a floating action menu with one always-visible main button that toggles a local expanded
 * flag and four action buttons that fade in around it while expanded. BottomMenu owns that flag
 * and places the buttons with constraints. ActionButton picks each button's icon, greys it out
 * when disabled and drops taps in that case. Chosen actions reach the caller through
 * onActionRequest, but the main button's tap only flips the flag and is never forwarded.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.alrovia.core_ui_compose.theme.blue_bff
import com.alrovia.core_ui_compose.theme.colorPrimaryDark
import com.alrovia.core_ui_compose.theme.orange_1e
import com.alrovia.core_ui_compose.theme.purple_500
import com.alrovia.core_ui_compose.theme.red_4e
import com.alrovia.core_ui_compose.utils.noRippleClickable
import com.torleria.test_count_down.R

@Composable
fun BottomMenu(
    modifier: Modifier,
    isComposableEmpty: Boolean,
    onActionRequest: (BottomMenuAction) -> Unit
) {
    // The flag lives only here, so the menu starts collapsed on each new composition and callers
    // cannot open or close it themselves.
    var isExpanded: Boolean by remember { mutableStateOf(false) }
    ConstraintLayout(modifier = modifier) {
        val (mainButton, addBtn, galleryBtn, deleteBtn, saveBtn) = createRefs()

        // Every other button is positioned relative to this one; its onClick ignores the action
        // argument and only toggles isExpanded.
        ActionButton(modifier = Modifier.constrainAs(mainButton) {
            end.linkTo(parent.end)
        }, color = colorPrimaryDark, isVisible = true, action = BottomMenuAction.ActionMain, isDisable = false, isExpandable = isExpanded, onClick = {
            isExpanded = !isExpanded
        })

        // Save sits 12dp above the main button and, like Delete, is disabled whenever
        // isComposableEmpty is true.
        ActionButton(modifier = Modifier.constrainAs(saveBtn) {
            end.linkTo(parent.end)
            bottom.linkTo(mainButton.top, 12.dp)
        }, color = blue_bff, isVisible = isExpanded, action = BottomMenuAction.ActionSave, isDisable = isComposableEmpty, isExpandable = isExpanded, onClick = onActionRequest)

        // Delete, Gallery and Add form a row to the left of the main button, each linked to the
        // previous button's start with a 12dp gap and bottom-aligned with the main button, so
        // moving one shifts those chained after it.
        ActionButton(modifier = Modifier.constrainAs(deleteBtn) {
            end.linkTo(mainButton.start, 12.dp)
            bottom.linkTo(mainButton.bottom)
        }, color = red_4e, isVisible = isExpanded, action = BottomMenuAction.ActionDelete, isDisable = isComposableEmpty, isExpandable = isExpanded, onClick = onActionRequest)

        ActionButton(modifier = Modifier.constrainAs(galleryBtn) {
            end.linkTo(deleteBtn.start, 12.dp)
            bottom.linkTo(mainButton.bottom)
        }, color = purple_500, isVisible = isExpanded, action = BottomMenuAction.ActionGallery, isDisable = false, isExpandable = isExpanded, onClick = onActionRequest)

        ActionButton(modifier = Modifier.constrainAs(addBtn) {
            end.linkTo(galleryBtn.start, 12.dp)
            bottom.linkTo(mainButton.bottom)
        }, color = orange_1e, isVisible = isExpanded, action = BottomMenuAction.ActionAdd, isDisable = false, isExpandable = isExpanded, onClick = onActionRequest)
    }
}

@Composable
fun ActionButton(
    modifier: Modifier,
    color: Color,
    isVisible: Boolean,
    isDisable: Boolean,
    isExpandable: Boolean,
    action: BottomMenuAction,
    onClick: (BottomMenuAction) -> Unit
) {
    // The when is used as a value and has no else branch, so each new BottomMenuAction case needs
    // an icon here; the main button shows a close icon while expanded and a menu icon while
    // collapsed.
    val icon = when (action) {
        BottomMenuAction.ActionDelete -> R.drawable.ic_delete_24
        BottomMenuAction.ActionAdd -> R.drawable.ic_text
        BottomMenuAction.ActionSave -> R.drawable.ic_save
        BottomMenuAction.ActionGallery -> R.drawable.ic_wall_paper
        BottomMenuAction.ActionMain -> if (isExpandable) R.drawable.ic_close_rounded else R.drawable.ic_circle_menu
    }
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // A 48dp square drawn as a circle, filled grey instead of the given color while disabled.
        Box(
            modifier = Modifier
                .width(48.dp)
                .aspectRatio(1f)
                .noRippleClickable {
                    // Disabled buttons still receive the tap, which is discarded here rather than
                    // by dropping the click modifier.
                    if (isDisable.not()) onClick(action)
                }
                .background(if (isDisable) Color.Gray else color, shape = CircleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 20dp icon is centred and tinted white in every state, and its content
            // description is the action's toString.
            Image(
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Center),
                painter = painterResource(id = icon),
                contentDescription = action.toString(),
                colorFilter = ColorFilter.tint(Color.White),
            )
        }
    }
}

@Preview
@Composable
fun Preview_BottomMenu() {
    // The preview starts collapsed, and with isComposableEmpty set to true, Save and Delete would
    // appear grey once expanded.
    BottomMenu(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(), isComposableEmpty = true, onActionRequest = {})
}
