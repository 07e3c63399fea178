/*
 * Implements IEventUseCase by forwarding both wishes and daily events to EventRepository; each
 * call returns the repository's Flow without mapping, caching or error handling, so any retry or
 * error mapping must live in the repository or the caller.
 */
package com.torleria.test_count_down.app.domain.usecases

import com.torleria.test_count_down.app.domain.repositories.EventRepository
import com.torleria.test_count_down.app.model.DailyEventModel
import com.torleria.test_count_down.app.model.WishModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class EventUseCase(private val repository: EventRepository): IEventUseCase {
    override fun getWishes(): Flow<Result<WishModel>> {
        return repository.getWishes()
    }

    override fun getDailyEvent(): Flow<Result<List<DailyEventModel>>> {
        return repository.getDailyEvent()
    }
}
