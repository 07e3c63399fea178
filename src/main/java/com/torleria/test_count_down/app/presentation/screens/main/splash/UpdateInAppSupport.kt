/*
 * Wraps the Play in-app update manager to run an immediate update and report the outcome through
 * ITrackingUpdateCallback. registerInAppUpdate stores the activity, callback and flag, then
 * queries update info. When an update is available, it registers the install listener and launches
 * the flow, and the activity must hand that flow's result back through onUpdateResult. The
 * listener installs the update once the download finishes and unregisters itself on install, while
 * checkUpdateInProgress reopens a flow that is already under way.
 */
package com.torleria.test_count_down.app.presentation.screens.main.splash

import android.app.Activity
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class UpdateInAppSupport : IUpdateInAppSupport {

    /**
     * activity and callback are set only by registerInAppUpdate, so calling onUpdateResult first
     * throws because they are uninitialized.
     */
    private lateinit var activity: Activity

    private lateinit var callback: ITrackingUpdateCallback

    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Only echoed back to the callback; the flow requested is IMMEDIATE either way.
     */
    private var isForceUpdate: Boolean = false

    val listener: InstallStateUpdatedListener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                Log.d("InstallStatus.DOWNLOADING:", "${state.bytesDownloaded()}/${state.totalBytesToDownload()}")
            }
            InstallStatus.DOWNLOADED -> {
                // Once the download finishes, the manager applies the update, which restarts the
                // app.
                completeUpdate()
            }
            InstallStatus.INSTALLED -> unregisterListener()
            else -> { }
        }
    }

    override fun registerInAppUpdate(
        activity: Activity,
        isForceUpdate: Boolean,
        callback: ITrackingUpdateCallback
    ) {
        this.activity = activity
        this.callback = callback
        this.isForceUpdate = isForceUpdate
        setupForceUpdate(activity)
    }

    override fun onUpdateResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            callback.onUpdateSuccess(isForceUpdate)
        } else {
            // Any code other than RESULT_OK, such as a user cancel, counts as a failure and stops
            // listening for install progress.
            callback.onUpdateFailed(resultCode, isForceUpdate)
            unregisterListener()
        }
    }

    private fun setupForceUpdate(appCompatActivity: Activity) {
        // The manager is created once, from the first activity given here or to
        // checkUpdateInProgress, and is reused afterwards.
        if (!this::appUpdateManager.isInitialized) {
            appUpdateManager = AppUpdateManagerFactory.create(appCompatActivity)
        }
        // If the info task fails, the update is reported as unavailable.
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                registerListener()
                requestUpdateApp(it) {
                    // 999 is the code reported when the update flow cannot be started.
                    unregisterListener()
                    callback.onUpdateFailed(999, isForceUpdate)
                }
            } else {
                callback.onUpdateUnavailable(isForceUpdate)
            }
        }.addOnFailureListener {
            callback.onUpdateUnavailable(isForceUpdate)
        }
    }

    private fun requestUpdateApp(appUpdateInfo: AppUpdateInfo, onFailed: () -> Unit) {
        try {
            // A false return means the flow did not start and is handled the same way as a thrown
            // exception.
            if (!appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                activity,
                TRACKING_UPDATE_REQUEST_CODE
            )) {
                onFailed()
            }
        } catch (e: Exception) {
            onFailed()
        }

    }

    override fun completeUpdate() {
        // Throws if neither entry point has created the manager yet.
        appUpdateManager.completeUpdate()
    }

    override fun checkUpdateInProgress(activity: Activity) {
        if (!this::appUpdateManager.isInitialized) {
            appUpdateManager = AppUpdateManagerFactory.create(activity)
        }

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        activity,
                        TRACKING_UPDATE_REQUEST_CODE
                    )
                } catch (e: Exception) {
                    Log.e("UpdateInAppSupport", "Unable to resume update flow", e)
                }
            }
        }
    }

    private fun registerListener() {
        appUpdateManager.registerListener(listener)
    }

    private fun unregisterListener() {
        appUpdateManager.unregisterListener(listener)
    }

    companion object {
        /**
         * The result of the flow reaches the activity under this request code, which the activity
         * must match before calling onUpdateResult.
         */
        const val TRACKING_UPDATE_REQUEST_CODE = 0x1001
    }
}
