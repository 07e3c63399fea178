package com.torleria.test_count_down.app.model.app_config

import com.torleria.test_count_down.app.model.BaseModel

/** Billing switches of the remote config; each is off unless the config turns it on. */
data class SubscriptionConfig(
    val enableBilling: Boolean?,
    val enableSubscription: Boolean?,
    val enableInAppProduct: Boolean?,
) : BaseModel()
