/*
 * Wraps a single MessageModel in a field named message.
 */
package com.torleria.test_count_down.app.model

data class GptMessageModel(
    val message: MessageModel,
)
