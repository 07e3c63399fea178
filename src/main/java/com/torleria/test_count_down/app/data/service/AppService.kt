/*
 * Retrofit GET on apps, returning the app list inside a BaseResponse envelope wrapped in the HTTP
 * Response.
 */
package com.torleria.test_count_down.app.data.service

import com.torleria.test_count_down.app.model.AppInfoModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface AppService {
    @GET("apps")
    suspend fun getApps(): Response<BaseResponse<List<AppInfoModel>>>
}
