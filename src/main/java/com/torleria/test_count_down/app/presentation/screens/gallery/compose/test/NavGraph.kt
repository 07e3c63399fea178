/*
 * Builds the gallery's navigation graph. It is a nested graph that opens on the album, with detail
 * and download destinations that each take an optional imageId query. Every screen gets one
 * navigator built over the same controller.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.test

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * The album, detail and download screens of GalleryRoute, moved between by GalleryNavigator; the
 * imageId query of the detail and download paths defaults to 0.
 */
@Composable
fun NavGraph(navController: NavHostController, modifier: Modifier = Modifier) {
    val navigator = GalleryNavigator(navController)
    // One argument list serves both image routes. The default 0 lets a route open without the
    // query, and the elvis to 0 below covers a missing arguments bundle.
    val imageId = listOf(navArgument("imageId") { type = NavType.IntType; defaultValue = 0 })
    NavHost(navController = navController, startDestination = GalleryRoute.Album.path, route = GalleryRoute.Root.path, modifier = modifier) {
        composable(GalleryRoute.Album.path) { AlbumScreen(navigator) }
        composable("${GalleryRoute.Detail.path}?imageId={imageId}", arguments = imageId) {
            DetailScreen(navigator, it.arguments?.getInt("imageId") ?: 0)
        }
        composable("${GalleryRoute.Download.path}?imageId={imageId}", arguments = imageId) {
            DownloadScreen(navigator, it.arguments?.getInt("imageId") ?: 0)
        }
    }
}
