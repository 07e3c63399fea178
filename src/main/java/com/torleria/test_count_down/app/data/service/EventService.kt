/*
 * Two Retrofit GET endpoints: wishes yields a single WishModel body, while daily-events yields a
 * bare list without the BaseResponse envelope.
 */
package com.torleria.test_count_down.app.data.service

import com.torleria.test_count_down.app.model.DailyEventModel
import com.torleria.test_count_down.app.model.WishModel
import retrofit2.Response
import retrofit2.http.GET

interface EventService {
    @GET("wishes")
    suspend fun getWishes(): Response<WishModel>

    @GET("daily-events")
    suspend fun getDailyEvent(): Response<List<DailyEventModel>>
}
