/*
 * Maps each constant to a fixed Android package name string, read through packageName.
 */
package com.torleria.test_count_down.app.model

enum class AppPackageName(val packageName: String) {
    SapTet("com.example.tet_count_down"),
    TinhNgay("com.example.dates_between"),
    NenAnh("com.alrovia.compressor.app"),
    HinhNen("wallpaper.fullhd.w2k.w4k.w8k"),
    BatKien("com.alrovia.antlife"),
    Deeplink("com.example.deeplinkplus"),
}
