/*
 * Plain app listing record; unlike its sibling models, it does not extend BaseModel.
 */
package com.torleria.test_count_down.app.model

data class AppInfoModel(
    val name: String,
    val description: String,
    val imageUrl: String,
    val packageName: String,
    val enable: Boolean
)
