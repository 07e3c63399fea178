/*
 * Implements EventRepository over EventRemoteDataSource, supplying wishes and the daily event list
 * from the remote source.
 */
package com.torleria.test_count_down.app.data.repository.event

import com.torleria.test_count_down.app.data.data_source.remote.EventRemoteDataSource
import com.torleria.test_count_down.app.domain.repositories.EventRepository
import com.torleria.test_count_down.app.model.DailyEventModel
import com.torleria.test_count_down.app.model.WishModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class EventRepositoryImpl(
    private val dataSource: EventRemoteDataSource,
) : EventRepository {
    /**
     * Wishes come back as a single WishModel per Result, not as a list.
     */
    override fun getWishes(): Flow<Result<WishModel>> {
        return dataSource.getWishes()
    }

    /**
     * The interface method getDailyEvent maps to the source's plural getDailyEvents, and the list
     * passes through without sorting or filtering.
     */
    override fun getDailyEvent(): Flow<Result<List<DailyEventModel>>> {
        return dataSource.getDailyEvents()
    }
}
