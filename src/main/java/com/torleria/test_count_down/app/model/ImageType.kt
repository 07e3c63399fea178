package com.torleria.test_count_down.app.model

/**
 * Maps the two image sources to lowercase type strings.
 */
enum class ImageType(val type:String) {
    LOCAL("local"),
    ONLINE("online"),
}
