/*
 * Looks up a file by name on the IO dispatcher and returns its Uri, or null when it is absent. The
 * Android version decides the path: Q and later hand the name to the app instance's
 * fileFileInScopedByName.
 */
package com.torleria.test_count_down.utils

import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import androidx.core.net.toUri
import com.torleria.test_count_down.App
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun String.getFileIfIfExisted(): Uri? = withContext(Dispatchers.IO) {
    if(SDK_INT >= Build.VERSION_CODES.Q){
        App.getInstance().fileFileInScopedByName(this@getFileIfIfExisted)
    }else {
        // Older versions check a fixed subfolder of the public Pictures directory directly.
        val directory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "Sắp Tết"
        )
        // Both the folder and the file must exist, or null is returned.
        if(directory.exists() && File(directory, this@getFileIfIfExisted).exists())
            File(directory, this@getFileIfIfExisted).toUri()
        else
            null
    }
}
