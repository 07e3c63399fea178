/*
 * Domain contract mirroring EventService: wishes and daily events are each exposed as a Flow of
 * Result rather than a Response.
 */
package com.torleria.test_count_down.app.domain.repositories

import com.torleria.test_count_down.app.model.DailyEventModel
import com.torleria.test_count_down.app.model.WishModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

interface EventRepository {
    fun getWishes(): Flow<Result<WishModel>>

    fun getDailyEvent(): Flow<Result<List<DailyEventModel>>>

}
