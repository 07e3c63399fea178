/*
 * Retrofit GET on app-config that hands callers the full Response, status code included.
 */
package com.torleria.test_count_down.app.data.service

import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import retrofit2.Response
import retrofit2.http.GET

interface AppConfigService {
    @GET("app-config")
    suspend fun getAppConfig():Response<AppConfigModel>
}
