/*
 * Pairs an error message with a predicate judging input text.
 */
package com.alrovia.core_ui_compose.component.text

data class InputValidation(val errorMessage: String, val acceptedWhen: (String) -> Boolean)
