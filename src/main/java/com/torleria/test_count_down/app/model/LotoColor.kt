/*
 * Loto colors, each pairing a color resource with the name that asset paths built from LotoModel
 * use for its images.
 */
package com.torleria.test_count_down.app.model

import com.torleria.test_count_down.R

enum class LotoColor(val color : Int, val rawAsset : String) {
    PINK(R.color.loto_red, "pink"),
    PURPLE(R.color.loto_purple, "purple"),
    BLUE(R.color.loto_blue, "blue"),
    RED(R.color.loto_red, "red"),
    ORANGE(R.color.loto_orange, "orange"),
    LIGHT_GREEN(R.color.loto_light_green, "light_green"),
    GREEN(R.color.loto_green, "green"),
    YELLOW(R.color.loto_yellow, "yellow")
}
