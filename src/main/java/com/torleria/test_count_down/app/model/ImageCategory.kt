/*
 * Pairs each image category key with its Vietnamese display name; OTHER is labelled as the
 * all-items choice.
 */
package com.torleria.test_count_down.app.model

enum class ImageCategory(val category: String, val categoryName:String) {
    OTHER("other", "Tất cả"),
    TET("tet", "Tết"),
    MID_AUGUST("mid_august", "Trung Thu"),
    NOEL("noel", "Giáng Sinh"),
    HALLOWEEN("halloween", "Halloween")
}
