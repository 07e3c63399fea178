/*
 * Routes a runtime permission check to one of three callbacks: already granted, rationale needed,
 * or request now.
 */
package com.torleria.test_count_down.utils

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.checkPermission(
    permission: String,
    onGranted: () -> Unit,
    shouldShowRequestPermissionRationable: () -> Unit,
    requestPermission: (String) -> Unit
) {
    when (checkSelfPermission(permission)) {
        PackageManager.PERMISSION_GRANTED -> {
            // Permission granted
            onGranted()
        }
        else -> {
            if (shouldShowRequestPermissionRationale(permission)) {
                shouldShowRequestPermissionRationable()
            } else {
                requestPermission(permission)
            }
        }
    }
}

fun AppCompatActivity.checkPermissions(
    permissions: List<String>,
    onGranted: () -> Unit,
    shouldShowRequestPermissionRationable: () -> Unit,
    requestPermission: (List<String>) -> Unit
) {
    for (permission in permissions) {
        when (checkSelfPermission(permission)) {
            PackageManager.PERMISSION_GRANTED -> {
                // Permission granted
                continue
            }
            else -> {
                // At the first missing permission, the rationale callback wins if any permission
                // in the list, granted or not, needs a rationale; otherwise the full list is
                // requested, including entries that are already granted.
                if (!permissions.none { shouldShowRequestPermissionRationale(it) }) {
                    shouldShowRequestPermissionRationable()
                    return
                }
                requestPermission(permissions)
                return
            }
        }
    }
    // Reached only when every permission is granted, so an empty list counts as granted.
    onGranted()
}
