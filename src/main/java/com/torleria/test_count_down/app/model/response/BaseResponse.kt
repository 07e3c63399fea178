package com.torleria.test_count_down.app.model.response

import com.torleria.test_count_down.app.model.BaseModel

/** The backend's envelope around a list: a status, a message and a code beside the data. */
data class BaseResponse<T>(
    val status: Int? = null,
    val message: String? = null,
    val code: Int? = null,
    val data: T,
) : BaseModel()
