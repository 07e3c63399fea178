package com.torleria.test_count_down.app.model

/** The header row of the About list: the item_about_header layout binds both texts. */
data class AboutHeaderDataModel(
    val title: String?,
    val content: String?,
) : BaseModel()
