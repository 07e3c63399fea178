package com.alrovia.core_ui_compose.component.text

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** Height of the text inside an input row: the 46.dp row less the field's 12.dp vertical padding. */
val ENTER_FIELD_HEIGHT = 22.dp

/** A BasicTextField that takes its keyboard type and IME action directly. */
@Composable
fun BasicInputTextField(
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
    textStyle: TextStyle,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        visualTransformation = visualTransformation,
        singleLine = singleLine,
        decorationBox = decorationBox,
    )
}
