/*
 * Models the remote config's social links and the set of social networks the app names.
 */
package com.torleria.test_count_down.app.model.app_config

import androidx.annotation.StringRes

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.BaseModel

/** One social link of the remote config; a disabled one is not shown. */
data class SocialInfo(
    val enable: Boolean,
    val title: String?,
    val description: String?,
    val url: String,
) : BaseModel()

/**
 * Each network carries the string resource used as its display name.
 */
enum class SocialType(@StringRes val nameResource: Int) {
    Telegram(R.string.social_telegram),
    Facebook(R.string.social_facebook),
    Instagram(R.string.social_instagram),
    Tiktok(R.string.social_tiktok),
    Discord(R.string.social_discord),
    Youtube(R.string.social_youtube),
    Website(R.string.social_website),
}
