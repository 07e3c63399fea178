/*
 * Maps each ad network to the string that AdsConfig.useType holds.
 */
package com.torleria.test_count_down.app.model

enum class AdsType(val type: String) {
    FACEBOOK("facebook"),
    GOOGLE("google")
}
