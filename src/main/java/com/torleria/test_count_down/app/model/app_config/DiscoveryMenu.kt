/*
 * Groups a title with a list of item strings, extending BaseModel.
 */
package com.torleria.test_count_down.app.model.app_config

import com.torleria.test_count_down.app.model.BaseModel

data class DiscoveryMenu(
    val title: String,
    val items: List<String>,
) : BaseModel()
