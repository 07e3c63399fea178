/*
 * Wraps another EventRepository and forwards both calls to it, so it can stand wherever an
 * EventRepository is expected.
 */
package com.torleria.test_count_down.app.data.repository.event

import com.torleria.test_count_down.app.domain.repositories.EventRepository
import com.torleria.test_count_down.app.model.DailyEventModel
import com.torleria.test_count_down.app.model.WishModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class EventRepositoryDecorator(
    private val repository: EventRepository,
) : EventRepository {
    /**
     * Neither method alters the flow, so wrapping any EventRepository here leaves its emissions
     * exactly as they were.
     */
    override fun getWishes(): Flow<Result<WishModel>> {
        return repository.getWishes()
    }

    override fun getDailyEvent(): Flow<Result<List<DailyEventModel>>> {
        return repository.getDailyEvent()
    }
}
