/*
 * Posts a caller-built JSON RequestBody to v1/chat/completions and returns the HTTP response
 * parsed as GPTResponseModel.
 */
package com.torleria.test_count_down.app.data.service

import com.torleria.test_count_down.app.model.GPTResponseModel
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GptService {
    @POST("v1/chat/completions")
    suspend fun completions(
        @Body rawJson: RequestBody
    ): Response<GPTResponseModel>

}
