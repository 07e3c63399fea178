/*
 * Pairs a model name with a list of string-keyed message maps.
 */
package com.torleria.test_count_down.app.model

data class GptRequestBody(
    val model: String,
    val messages: List<HashMap<String,String>>
)
