/*
 * Reports how an in-app update request ended, and echoes back the force flag it was registered
 * with.
 */
package com.torleria.test_count_down.app.presentation.screens.main.splash

interface ITrackingUpdateCallback {
    fun onUpdateSuccess(isForceUpdate: Boolean)
    fun onUpdateFailed(resultCode: Int, isForceUpdate: Boolean)
    fun onUpdateUnavailable(isForceUpdate: Boolean)
}
