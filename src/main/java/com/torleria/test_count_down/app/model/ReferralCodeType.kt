/*
 * Maps each referral code category to its lowercase string, held in type.
 */
package com.torleria.test_count_down.app.model

enum class ReferralCodeType(val type:String) {
    CALLIGRAPHY("calligraphy"),
    GAME("game")
}
