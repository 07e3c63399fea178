/*
 * Draws a labelled single-line text input that checks its text against a list of InputValidation
 * rules. The caller owns the text: the current value comes in as textFieldValue, and edits go back
 * out through onTextChanged, capped by maxLength. During each composition the first failing rule
 * is looked up. That rule drives the validity callback, the error colouring inside the field and
 * the message below it. Focus is tracked locally so the text turns to the error colour only while
 * the field is focused, and an optional icon is laid over the right end of the field.
 */
package com.alrovia.core_ui_compose.component.text

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.alrovia.compressor.core_ui.component.divider.VerticalDivider
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.theme.cornerShapes
import com.alrovia.core_ui_compose.theme.gray_93
import com.alrovia.core_ui_compose.theme.gray_97
import com.alrovia.core_ui_compose.theme.space_12
import com.alrovia.core_ui_compose.theme.space_16
import com.alrovia.core_ui_compose.theme.space_2
import com.alrovia.core_ui_compose.theme.space_4
import com.alrovia.core_ui_compose.utils.isNull

/**
 * Stateless about the text itself: if the caller does not feed the value from onTextChanged back
 * into textFieldValue, typing has no visible effect. Rules are checked in list order, so only the
 * earliest failing rule's message is shown.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InputView(
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    imeAction: ImeAction = ImeAction.Done,
    onTextChanged: (value: TextFieldValue) -> Unit = {},
    textFieldValue: TextFieldValue,
    keyboardShown: Boolean = false,
    onTextFieldFocused: (Boolean) -> Unit = {},
    focusState: Boolean = false,
    textHint: String,
    textHintColor: Color = gray_93,
    textTitle: String = "",
    textTitleColor: Color = gray_93,
    iconRight: @Composable () -> Unit = {},
    onTextIsValid: (Boolean) -> Unit = {},
    enableErrorLayout: Boolean = true,
    maxLength: Int = Int.MAX_VALUE,
    validations: List<InputValidation> = emptyList(),
) {
    // First validation rule the current text fails, if any
    val validation = validations.firstOrNull { item ->
        !item.acceptedWhen(textFieldValue.text)
    }
    // This runs in the composition body, not in an edit handler, so the caller is told the result
    // on every recomposition, even when the text did not change. An empty validations list never
    // yields a failing rule.
    onTextIsValid.invoke(validation.isNull())

    val invalidated = remember { mutableStateOf(false) }

    Column(
        modifier = modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The default empty title skips both the title text and the spacing under it.
        if (textTitle.isNotEmpty()) {
            TextEx(
                text = textTitle,
                style = AppTextStyle.subtitleMedium.copy(color = textTitleColor),
            )
            VerticalDivider(thickness = space_4)
        }

        ConstraintLayout(
            modifier = Modifier,
            optimizationLevel = 257
        ) {
            // There are two references: the field row and the right-side icon. The icon is
            // positioned relative to the row.
            val (textField, iR) = createRefs()
            Row(
                modifier =
                Modifier.fillMaxWidth().height(46.dp)
                    .background(Color.Red, cornerShapes.medium)
                    .semantics {
                        // This records the caller-supplied keyboardShown flag in the row's
                        // semantics; the flag has no other effect here.
                        keyboardShownSemantics(keyboardShown)
                    }
                    .constrainAs(textField) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The row is stretched between the parent's start and end, so its end edge
                        // is the right edge that the icon is aligned to below.
                        width = Dimension.fillToConstraints
                    },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // The initial value is taken from focusState only on first composition, because
                // remember has no key. After that, later focusState values are ignored and
                // onFocusChanged alone updates it.
                var focused by remember { mutableStateOf(focusState) }
                Surface(
                    content = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            BasicInputTextField(
                                modifier = Modifier
                                    .background(
                                        shape = cornerShapes.medium,
                                        color = gray_97,
                                    )
                                    .padding(
                                        horizontal = space_16,
                                        vertical = space_12
                                    )
                                    .height(ENTER_FIELD_HEIGHT)
                                    .onFocusChanged(fun(focus: FocusState) {
                                        // The local flag is updated before the caller is notified,
                                        // so the text colour and the callback both follow the same
                                        // focus event.
                                        focused = focus.isFocused == true
                                        onTextFieldFocused(focus.isFocused)
                                    }),
                                keyboardType = keyboardType,
                                imeAction = imeAction,
                                value = textFieldValue,
                                onValueChange = { newValue ->
                                    if (newValue.text.length <= maxLength) {
                                        onTextChanged(newValue)
                                    }
                                },
                                visualTransformation = visualTransformation,
                                singleLine = true,
                                textStyle = AppTextStyle.bodySmall.copy(
                                    color = if (focused == true && !validation.isNull() && enableErrorLayout) MaterialTheme.colors.error else Color.Black
                                ),
                                decorationBox = { innerTextField ->
                                    TextFieldDefaults.TextFieldDecorationBox(
                                        visualTransformation = VisualTransformation.None,
                                        innerTextField = innerTextField,
                                        value = textFieldValue.text,
                                        singleLine = true,
                                        enabled = true,
                                        isError = !validation.isNull() && enableErrorLayout,
                                        interactionSource = remember { MutableInteractionSource() },
                                        colors = TextFieldDefaults.textFieldColors(
                                            disabledIndicatorColor = Color.Transparent, //hide the indicator
                                            focusedIndicatorColor = Color.Transparent, //hide the indicator
                                            unfocusedIndicatorColor = Color.Transparent //hide the indicator
                                        ),
                                        placeholder = {
                                            TextEx(
                                                text = textHint,
                                                style = AppTextStyle.bodySmall.copy(
                                                    color = if (textHint.isEmpty()) Color.Transparent else textHintColor
                                                )
                                            )
                                        },
                                        contentPadding = PaddingValues(
                                            vertical = space_4,
                                            horizontal = space_2,
                                        ),
                                    )
                                }
                            )
                        }
                    }
                )
            }

            // The icon is linked to the row's top, bottom and end, which centres it vertically at
            // the row's right end. Because it is declared after the row, it is laid over the
            // field.
            Box(
                modifier = Modifier.constrainAs(iR) {
                    top.linkTo(textField.top)
                    bottom.linkTo(textField.bottom)
                    end.linkTo(textField.end)
                }
            ) {
                iconRight.invoke()
            }
        }

        // This spacing is always added, whether or not an error message follows.
        VerticalDivider(thickness = space_4)

        // A failing rule with an empty errorMessage still marks the input invalid, through
        // onTextIsValid and isError, but shows no message. Setting enableErrorLayout to false
        // hides both the message and the error styling, while validity is still reported.
        if (validation != null && validation.errorMessage.isNotEmpty() && enableErrorLayout) {
            TextEx(
                text = validation.errorMessage,
                style = AppTextStyle.bodySmall.copy(
                    color = MaterialTheme.colors.error
                )
            )
        }
    }
}
