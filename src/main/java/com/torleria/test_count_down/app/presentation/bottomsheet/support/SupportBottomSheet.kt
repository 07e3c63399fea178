/*
 * A full-height bottom sheet with a feedback form that holds a topic field and a content field,
 * each kept in remembered state. The action bar's send action passes the current text of both
 * fields, along with the activity, to the view model's sendEmail. Each message on the view model's
 * errorState flow opens an error dialog. A true value on sendSuccess only sets a flag, and
 * onResume reads and clears that flag to show the thanks dialog, whose buttons also dismiss the
 * sheet.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.common.base.bottomsheet.ComposeFullHeightBottomSheet
import com.torleria.test_count_down.utils.kodeinViewModel
import com.torleria.test_count_down.utils.showDialogSafety
import com.alrovia.compressor.core_ui.component.divider.VerticalDivider
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.ActionBar
import com.alrovia.core_ui_compose.component.text.TextBox
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.theme.Black_1c
import com.alrovia.core_ui_compose.theme.ColorPrimary
import com.alrovia.core_ui_compose.theme.Gray_93
import com.alrovia.core_ui_compose.utils.noRippleClickable

import kotlinx.coroutines.flow.collectLatest

class SupportBottomSheet : ComposeFullHeightBottomSheet() {

    val viewModel: SupportVM by kodeinViewModel()
    /**
     * Set by the sendSuccess collector and consumed in onResume. As a plain field it is not part
     * of saved instance state, so a recreated fragment starts with it false.
     */
    private var isJustSend: Boolean = false

    /**
     * Nothing checks the text first, so empty fields reach the view model as empty strings.
     */
    private fun sendEmail(topic: String, description: String) = viewModel.sendEmail(activity, topic, description)

    @Composable
    override fun Content() {
        val focusManager = LocalFocusManager.current
        // remember keeps the text across recompositions but not across configuration changes,
        // because the value is not saveable state.
        val topic = remember {
            mutableStateOf(TextFieldValue())
        }
        val description = remember {
            mutableStateOf(TextFieldValue())
        }
        // The constant key starts this collector once each time Content enters composition. If
        // activity is null, return@collectLatest skips only that message, and collection goes on
        // for later errors.
        LaunchedEffect("errorState") {
            viewModel.errorState.collectLatest {
                // A new dialog is built for every emitted message, so repeated errors can stack
                // dialogs.
                CommonDialog()
                    .setTitle("Bạn ơi có lỗi!")
                    .setDescription(it)
                    .setPositiveText("OK")
                    .setNegativeText("Đóng")
                    .onNegativeClick {

                    }
                    .onPrimaryClick { dialog ->
                        dialog.dismiss()
                    }
                    .show(activity?.supportFragmentManager ?: return@collectLatest, "TAG")
            }
        }
        // Only true sets the flag, and a later false does not clear it. The thanks dialog is not
        // shown here and waits for the next onResume.
        LaunchedEffect("_sendSuccess") {
            viewModel.sendSuccess.collectLatest {
                if (it) isJustSend = true
            }
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color.White
                )
                .padding(
                    vertical = 16.dp
                )
                .noRippleClickable {
                    // Tapping any empty area of the sheet takes focus away from whichever text
                    // field holds it.
                    focusManager.clearFocus()
                }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // Going back dismisses the sheet and discards the typed text, while the text
                // action sends what is currently in both fields.
                ActionBar(
                    title = "Góp ý ứng dụng",
                    iconBack = R.drawable.ic_arrow_back,
                    iconBackcolor = Black_1c,
                    onBackPressed = {
                        dismiss()
                    },
                    textOption = "Gửi",
                    textOptionColor = ColorPrimary,
                    onTextActionPressed = {
                        sendEmail(
                            topic = topic.value.text,
                            description = description.value.text
                        )
                    }
                )
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 64.dp)
                        .aspectRatio(1f),
                    painter = painterResource(R.drawable.img_support), contentDescription = ""
                )
                TextEx(
                    text = "Bạn muốn chia sẻ về điều gì?",
                    style = AppTextStyle.Heading_5
                )
                // The topic field uses ImeAction.Next and the content field uses ImeAction.Done,
                // so the keyboard action moves from topic to content.
                TextBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .border(1.dp, ColorPrimary, RoundedCornerShape(8.dp)),
                    textFieldValue = topic.value,
                    onValueChanged = { topic.value = it },
                    textHint = "Chủ đề góp ý",
                    textHintColor = Gray_93,
                    payAttentionOnFirstElementInList = true,
                    imeAction = ImeAction.Next
                )
                VerticalDivider(
                    height = 24.dp
                )
                TextEx(
                    text = "Nội dung góp ý",
                    style = AppTextStyle.Heading_5
                )
                TextBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .border(1.dp, ColorPrimary, RoundedCornerShape(8.dp)),
                    textFieldValue = description.value,
                    onValueChanged = { description.value = it },
                    textHint = "Nội dung góp ý",
                    textHintColor = Gray_93,
                    minHeight = 64.dp,
                    imeAction = ImeAction.Done
                )
            }
        }
    }

    /**
     * Making the dialog non-cancelable means the user must press one of its buttons. Both buttons
     * call dismiss, which closes this sheet as well.
     */
    private fun showDialogThanksAndClose() {
        activity?.showDialogSafety {
            CommonDialog()
                .setTitle("Cảm ơn bạn!")
                .setDescription("Góp ý của bạn đã được gửi đến ${getString(R.string.app_name)}! Chúc bạn có một ngày nhiều niềm vui 😊")
                .setDrawable(R.drawable.img_support)
                .setPositiveText("OK")
                .setNegativeText("Đóng")
                .apply { isCancelable = false }
                .onPrimaryClick {
                    // Dismisses the dialog first and then the sheet. The negative handler only
                    // dismisses the sheet.
                    it.dismiss()
                    dismiss()
                }
                .onNegativeClick {
                    dismiss()
                }
                .show(activity?.supportFragmentManager ?: return@showDialogSafety, "TAG")
        }
    }

    override fun onResume() {
        super.onResume()
        // Checking and then resetting the flag shows the dialog once per successful send. For
        // example, sendSuccess emits true, the next onResume shows thanks and sets the flag false,
        // and a later resume shows nothing.
        if (isJustSend) {
            showDialogThanksAndClose()
            isJustSend = false
        }
    }
}
