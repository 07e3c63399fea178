/*
 * Wraps a mutable list of topic strings that can change after construction.
 */
package com.torleria.test_count_down.app.model.app_config

data class PuzzleConfigs(
    val listTopic: MutableList<String>
)
