/*
 * Storage units, byte to gigabyte, each with a short display label.
 */
package com.torleria.test_count_down.app.model

enum class SizeType(val text:String) {
    BYTE("Byte"),
    KB("Kb"),
    MB("Mb"),
    GB("Gb")
}
