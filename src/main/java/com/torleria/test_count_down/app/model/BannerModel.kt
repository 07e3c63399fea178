/*
 * Wraps a single non-null banner URL string as a serializable model.
 */
package com.torleria.test_count_down.app.model

data class BannerModel(
    val url: String,
) : BaseModel()
