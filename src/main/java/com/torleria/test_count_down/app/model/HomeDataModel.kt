/*
 * Carries one DateDataModel, named date, as a BaseModel subtype.
 */
package com.torleria.test_count_down.app.model

data class HomeDataModel(
    val date: DateDataModel
) : BaseModel()
