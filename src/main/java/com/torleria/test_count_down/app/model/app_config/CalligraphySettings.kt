/*
 * Pairs a nullable list of training strings with a nullable integer limit.
 */
package com.torleria.test_count_down.app.model.app_config

data class CalligraphySettings(
    val training: List<String>?,
    val limitToken: Int?
)
