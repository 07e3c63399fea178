/*
 * Holds wallpaper display options; omitted arguments fall back to no background, all sections
 * shown and white text.
 */
package com.torleria.test_count_down.app.model

data class WallpaperModel(
    val background: String? = null,
    val showTitle:Boolean = true,
    val showCalendar:Boolean = true,
    val showLunarCalendar:Boolean = true,
    val colorTitle:String = "#ffffff",
    val colorItemText:String = "#ffffff",
    val colorItemBackground:String = "#CBC62828"
): BaseModel(){
    companion object{
        /**
         * Shared instance built from every default value.
         */
        val DEFAULT_WALLPAPER = WallpaperModel()
    }
}
