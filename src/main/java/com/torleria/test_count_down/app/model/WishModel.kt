/*
 * Wraps an optional list of wish strings; data is mutable and defaults to null.
 */
package com.torleria.test_count_down.app.model

data class WishModel(
    var data: List<String>? = null
) : BaseModel()
