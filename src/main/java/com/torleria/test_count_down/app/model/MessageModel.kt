/*
 * Immutable message holding a role string and its text content.
 */
package com.torleria.test_count_down.app.model

data class MessageModel(val role: String, val content: String)
