/*
 * Holds one referral code record; every field is nullable, so any may be absent.
 */
package com.torleria.test_count_down.app.model

data class ReferralCodeModel(
    val code:String?,
    val used:Boolean?,
    val type:String?,
    val usedAt:String?,
    val value:Int?,
    val usedBy:String?,
    val multiUser:Boolean?
)
