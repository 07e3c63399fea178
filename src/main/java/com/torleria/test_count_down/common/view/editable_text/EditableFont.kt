package com.torleria.test_count_down.common.view.editable_text

import androidx.annotation.FontRes

import com.torleria.test_count_down.R

/** The five calligraphy fonts offered for a text; [font] is its font resource. */
enum class EditableFont(@FontRes val font: Int) {
    ThuPhap1(R.font.bep_regular),
    ThuPhap2(R.font.bep_light),
    ThuPhap3(R.font.bep_medium),
    ThuPhap4(R.font.bep_bold),
    ThuPhap5(R.font.bep_black),
}
