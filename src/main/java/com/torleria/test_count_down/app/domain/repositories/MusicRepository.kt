/*
 * Domain contract for the track list, read by MusicUsecase, which forwards this Flow unchanged to
 * its callers.
 */
package com.torleria.test_count_down.app.domain.repositories

import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

interface MusicRepository {
    fun getMusics(): Flow<Result<BaseResponse<List<MusicModel>>>>
}
