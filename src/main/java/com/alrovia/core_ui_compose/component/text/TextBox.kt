package com.alrovia.core_ui_compose.component.text

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.theme.black_1c
import com.alrovia.core_ui_compose.theme.colorPrimary
import com.alrovia.core_ui_compose.theme.gray_93

/**
 * Text Box, gồm nhiều dòng, có hỗ trợ text hint
 *
 * @param modifier: thông tin hiển thị
 * @param textFieldValue: text hiển thị, trường hợp hiển thị text từ dữ liệu có sẵn,
 * + hoặc text input.
 * @param textHint: chỉ hiển thị text hint khi
 * + textFieldValue rỗng
 * @param textHintColor: mã màu cho text hint
 * @param minHeight: Độ cao tối thiểu
 * @param singleLine: chỉ hiển thị một dòng hay không?
 * @param maxlines: số lượng dòng tối đa
 * @param imeAction: loại IME, mặc định là none (theo trường hợp chỉ hiển thị, tương tác được)
 * @param payAttentionOnFirstElementInList: ô đầu tiên của màn hình, được focus sẵn khi hiển thị
 * @param onValueChanged : listener sự kiện text thay đổi
 */
@Composable
fun TextBox(
    modifier: Modifier = Modifier,
    textFieldValue: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    textHint: String = "",
    textHintColor: Color = gray_93,
    minHeight: Dp = 16.dp,
    singleLine: Boolean = false,
    maxlines: Int = Int.MAX_VALUE,
    imeAction: ImeAction = ImeAction.None,
    payAttentionOnFirstElementInList: Boolean = false
) {
    val focusRequester = remember { FocusRequester() }
    if (payAttentionOnFirstElementInList) LaunchedEffect(Unit) { focusRequester.requestFocus() }
    //region UI
    Box(
        modifier = modifier.wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // The field draws exactly the textFieldValue it is given. The caller must store the value
        // passed to onValueChanged and pass it back, or edits never appear.
        BasicTextField(
            value = textFieldValue,
            onValueChange = { onValueChanged.invoke(it) },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = minHeight)
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .align(Alignment.TopStart)
                .focusRequester(focusRequester),
            textStyle = AppTextStyle.bodyLarge.copy(
                        color = black_1c,
                        textAlign = TextAlign.Start
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = imeAction,
            ),
            singleLine = singleLine,
            maxLines = maxlines
        )
        // The hint is drawn only while the text is empty. Being declared after the field in the
        // same Box, it is drawn on top of it at the same spot.
        if(textFieldValue.text.isEmpty()) {
            // Padding, minHeight and alignment match the field's, and the style differs only in
            // colour. This makes the hint start exactly where the first typed character appears.
            Text(
                text = textHint,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = minHeight)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .align(Alignment.TopStart),
                style = AppTextStyle.bodyLarge.copy(
                    color = textHintColor
                )
            )
        }
    }
    //endregion UI
}

@Preview
@Composable
fun Preview_TextBox() {
    // The border comes from the caller's modifier, since TextBox draws none itself. The text is
    // non-empty, so the hint stays hidden, and the empty listener keeps the text fixed.
    TextBox(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .border(
                width = 1.dp,
                color = colorPrimary,
                shape = RoundedCornerShape(8.dp)
            ),
        textFieldValue = TextFieldValue("Test fs f\ndsfs fsd fds\ntext"),
        onValueChanged = {}
    )
}
