/*
 * Holds an author name and a message from that author; either may be null.
 */
package com.torleria.test_count_down.app.model

data class AuthorModel(
    val author: String?,
    val message_from_author: String?,
) : BaseModel()
