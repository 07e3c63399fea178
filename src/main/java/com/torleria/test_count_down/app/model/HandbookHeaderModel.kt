package com.torleria.test_count_down.app.model

/** The header row of the handbook list: the item_handbook_header layout binds its title. */
data class HandbookHeaderModel(
    val title: String?,
) : BaseModel()
