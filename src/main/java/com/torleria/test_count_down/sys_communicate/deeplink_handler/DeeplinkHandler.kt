/*
 * Contract for storing an incoming intent's extras and reading them back as a bundle.
 */
package com.torleria.test_count_down.sys_communicate.deeplink_handler

import android.content.Intent
import android.os.Bundle

interface DeeplinkHandler {
    val intentData: Bundle
    fun resolveIntent(intent: Intent)
}
