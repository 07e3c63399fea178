/*
 * Retrofit GET endpoints for theme images and calligraphy backgrounds, each returning its list
 * inside a BaseResponse within the HTTP Response. Both are suspend calls, so they must run from a
 * coroutine.
 */
package com.torleria.test_count_down.app.data.service

import com.torleria.test_count_down.app.model.CalligraphyBackgroundModel
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface ImageService {
    @GET("images")
    suspend fun getThemeImages(): Response<BaseResponse<List<ImageModel>>>

    @GET("calligraphy_background")
    suspend fun getCalligraphyBackgroundImages(): Response<BaseResponse<List<CalligraphyBackgroundModel>>>
}
