/*
 * Maps the two lottie type strings, vip and free, to enum values.
 */
package com.torleria.test_count_down.app.model

enum class LottieRemoteType(val type: String) {
    VIP("vip"),
    FREE("free"),
}
