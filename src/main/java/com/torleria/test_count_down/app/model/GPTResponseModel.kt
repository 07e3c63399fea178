/*
 * Holds a response's list of choice messages and its usage data.
 */
package com.torleria.test_count_down.app.model

data class GPTResponseModel(
    val choices: List<GptMessageModel>,
    val usage: UsageModel
)
