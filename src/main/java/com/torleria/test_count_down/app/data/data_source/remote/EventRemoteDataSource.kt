/*
 * Exposes the event service's wishes and daily events as Result flows through getResult.
 */
package com.torleria.test_count_down.app.data.data_source.remote

import com.torleria.test_count_down.app.data.service.EventService
import com.torleria.test_count_down.app.model.DailyEventModel
import com.torleria.test_count_down.app.model.WishModel
import com.torleria.test_count_down.app.model.response.Result

import kotlinx.coroutines.flow.Flow

class EventRemoteDataSource(private val eventService: EventService) : BaseRemoteDataSource() {
    /**
     * Cold flow: the request runs on each collection, not when this is called.
     */
    fun getWishes(): Flow<Result<WishModel>> = getResult { eventService.getWishes() }

    fun getDailyEvents(): Flow<Result<List<DailyEventModel>>> = getResult { eventService.getDailyEvent() }
}
