// Stand-in for android.app.wallpaper.WallpaperDescription (Android 16, API 36), which the SDK 35
// runtime of these tests lacks. Robolectric 4.18.1's ShadowWallpaperManager names it in fields and
// in API 36 methods, so without it WallpaperManager cannot load at all; none of the SDK 35 paths
// (setStream, setBitmap, getBitmap) use it.
package android.app.wallpaper

class WallpaperDescription
