/*
 * Domain contract exposing ads info as a Flow of Result, not as a suspend call.
 */
package com.torleria.test_count_down.app.domain.repositories

import com.torleria.test_count_down.app.model.AdsInfoModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

interface AdsRepository{
    fun getAdsInfo(): Flow<Result<AdsInfoModel>>
}
