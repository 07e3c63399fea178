package com.torleria.test_count_down.app.model

/**
 * getFileName returns everything after the last slash, or the whole url if there is none.
 */
data class CalligraphyBackgroundModel(
    val url: String,
    val price: Int,
    val type: String
) : BaseModel() {
    // Last path segment of the url
    fun getFileName() = url.split("/").last()
}
