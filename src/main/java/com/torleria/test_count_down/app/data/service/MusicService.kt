/*
 * Suspend Retrofit GET on musics, returning the track list wrapped in BaseResponse inside the HTTP
 * Response.
 */
package com.torleria.test_count_down.app.data.service

import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface MusicService {
    @GET("musics")
    suspend fun getMusics(): Response<BaseResponse<List<MusicModel>>>
}
