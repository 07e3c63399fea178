/*
 * Chooses how to react to the notification permission so the countdown foreground service can run.
 * invoke needs the fragment's activity to be an AppCompatActivity and gives checkPermission three
 * callbacks for POST_NOTIFICATIONS. One starts CountDownForegroundService. One shows a
 * CommonVerticalDialog that sends the user to app settings. One launches the fragment's
 * requestNotificationPermission launcher. checkPermission decides which callback runs.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import android.Manifest
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonVerticalDialog
import com.torleria.test_count_down.sys_communicate.service.CountDownForegroundService
import com.torleria.test_count_down.utils.checkPermission
import com.torleria.test_count_down.utils.showDialogSafety
import com.torleria.utils.openAppSettings

// Starts the countdown service once notification permission is granted, otherwise asks for it.
internal class NotificationPermissionCoroutine(
    private val fragment: HomeFragment
){
    suspend fun invoke() {
        // If the activity is null or is not an AppCompatActivity, the call ends quietly and none
        // of the callbacks can run.
        val activity = fragment.activity as? AppCompatActivity ?: return

        // The first two callbacks read fragment.activity again when they run. If the fragment has
        // no activity by then, they do nothing.
        activity.checkPermission(
            permission = Manifest.permission.POST_NOTIFICATIONS,
            onGranted = {
                fragment.activity?.startForegroundService(
                    Intent(
                        fragment.activity,
                        CountDownForegroundService::class.java
                    )
                )
            },
            shouldShowRequestPermissionRationable = {
                fragment.activity?.showDialogSafety { dialog ->
                    CommonVerticalDialog()
                        .setDrawable(R.drawable.img_permission_guide)
                        .onPrimaryClick {
                            // The dialog is dismissed first so it does not stay on screen behind
                            // the settings screen.
                            it.dismiss()
                            fragment.activity?.openAppSettings()
                        }
                        .setTitle("Xin quyền Hiền Thị Thông Báo")
                        .setDescription("Cho phép Hiển thị thông báo thông qua cài đặt.")
                        .setPositiveText("Mở Cài Đặt")
                        .setNegativeText("Đóng")
                        .show(dialog, "TAG")
                }
            },
            requestPermission = {
                fragment.requestNotificationPermission.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
        )
    }
}
