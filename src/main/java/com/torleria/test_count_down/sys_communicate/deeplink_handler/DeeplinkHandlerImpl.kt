/*
 * Keeps the extras of the last resolved intent that had any, and hands them out or an empty
 * bundle.
 */
package com.torleria.test_count_down.sys_communicate.deeplink_handler

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

class DeeplinkHandlerImpl: DeeplinkHandler {
    private var extras: Bundle? = null
    override fun resolveIntent(intent: Intent) {
        // An intent without extras leaves the previously stored bundle in place.
        if (intent.extras != null){
            extras = intent.extras
        }
    }

    override val intentData: Bundle
        get() = extras ?: bundleOf()
}
