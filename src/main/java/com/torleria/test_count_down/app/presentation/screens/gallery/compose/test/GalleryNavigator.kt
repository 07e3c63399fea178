/*
 * Builds routes from GalleryRoute paths plus an imageId query argument: openDetail takes a fresh
 * id from the clock, openDownload carries an existing id forward, and onBack pops one entry.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.test

import android.util.Log
import androidx.navigation.NavController

class GalleryNavigator(private val navController: NavController) {

    fun openDetail() {
        // The current time, truncated to Int, serves as the image id
        navController.navigate(
            "${GalleryRoute.Detail.path}?imageId=${System.currentTimeMillis().toInt()}"
        ){
            Log.e(GalleryRoute.Detail.path, "pop")
        }
    }

    fun openDownload(imageId: Int) {
        navController.navigate("${GalleryRoute.Download.path}?imageId=$imageId") {
            Log.e(GalleryRoute.Detail.path, "pop")
            popUpTo(GalleryRoute.Detail.path) {
                // Removes the detail entry too, keeping no saved state for it.
                inclusive = true
                saveState = false
            }
        }
    }

    fun onBack() {
        navController.popBackStack()
    }
}
