/*
 * Empty callback; choosing it keeps the chat screen open.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal object OnBackStay : () -> Unit {
    override fun invoke() = Unit
}
