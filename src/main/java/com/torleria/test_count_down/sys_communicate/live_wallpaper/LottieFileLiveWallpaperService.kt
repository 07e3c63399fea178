/*
 * Wallpaper service that gives the system a LottieWallpaper engine, which adds nothing to the base
 * Engine.
 */
package com.torleria.test_count_down.sys_communicate.live_wallpaper

import android.service.wallpaper.WallpaperService

class LottieFileLiveWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine {
        return LottieWallpaper()
    }

    inner class LottieWallpaper : Engine() {

    }
}
