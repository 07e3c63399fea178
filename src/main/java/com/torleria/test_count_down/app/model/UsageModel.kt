/*
 * Holds prompt, completion and total token counts as non-null integers.
 */
package com.torleria.test_count_down.app.model

data class UsageModel(
    val prompt_tokens:Int,
    val completion_tokens:Int,
    val total_tokens:Int
)
