/*
 * Pairs a size amount with its unit.
 */
package com.torleria.test_count_down.app.model

data class SizeData(
    val size:Double,
    val type: SizeType
){
    /**
     * Interpolating the enum gives its name, so 1.5 with MB yields "1.5 MB".
     */
    fun asText():String{
        return "$size $type"
    }
}
