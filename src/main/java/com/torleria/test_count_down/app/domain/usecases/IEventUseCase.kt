/*
 * Abstraction over the event use case, letting callers swap EventUseCase for another source of
 * wishes and daily events.
 */
package com.torleria.test_count_down.app.domain.usecases

import com.torleria.test_count_down.app.model.DailyEventModel
import com.torleria.test_count_down.app.model.WishModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

interface IEventUseCase {
    fun getWishes(): Flow<Result<WishModel>>
    fun getDailyEvent(): Flow<Result<List<DailyEventModel>>>
}
