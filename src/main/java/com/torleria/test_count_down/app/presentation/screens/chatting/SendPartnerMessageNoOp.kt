/*
 * Empty callback, used when a partner message needs no follow-up.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal object SendPartnerMessageNoOp : () -> Unit {
    override fun invoke() = Unit
}
