/*
 * Wraps a string as an OkHttp request body with media type application/json.
 */
package com.torleria.test_count_down.utils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

fun String.asRawRequestBody() = this.toRequestBody(
    "application/json".toMediaTypeOrNull()
)
