/*
 * Retrofit GET on ads_info, returning the whole HTTP response wrapping an AdsInfoModel.
 */
package com.torleria.test_count_down.app.data.service

import com.torleria.test_count_down.app.model.AdsInfoModel
import retrofit2.Response
import retrofit2.http.GET

interface AdsService {
    @GET("ads_info")
    suspend fun getAdsInfo(): Response<AdsInfoModel>
}
