package com.torleria.test_count_down.common.view.editable_text

import android.graphics.Color

import java.io.Serializable

/** A text colour kept as its "#RRGGBB" or "#AARRGGBB" code; [color] is the colour int. */
data class HexCodeColor(val hexCode: String) : Serializable {
    val color: Int get() = Color.parseColor(hexCode)

    companion object {
        val colorRed = HexCodeColor("#D32F2F")
        val colorWhite = HexCodeColor("#FFFFFF")
        val colorBlack = HexCodeColor("#000000")
    }
}
