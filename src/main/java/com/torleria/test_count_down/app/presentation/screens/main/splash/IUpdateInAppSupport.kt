/*
 * Steps a screen drives for an in-app update: start a request, resume one in progress, pass back
 * its result code, and finish installing.
 */
package com.torleria.test_count_down.app.presentation.screens.main.splash

import android.app.Activity

interface IUpdateInAppSupport {

    fun checkUpdateInProgress(activity: Activity)

    fun registerInAppUpdate(
        activity: Activity,
        isForceUpdate: Boolean,
        callback: ITrackingUpdateCallback
    )

    fun onUpdateResult(resultCode: Int)

    fun completeUpdate()
}
