/*
 * Thin pass-through over AdsRepository: getAdsInfo returns the repository's Flow as is, adding no
 * mapping, caching or error handling.
 */
package com.torleria.test_count_down.app.domain.usecases

import com.torleria.test_count_down.app.domain.repositories.AdsRepository
import com.torleria.test_count_down.app.model.AdsInfoModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class AdsUseCase(private val adsRepository: AdsRepository) {
    fun getAdsInfo(): Flow<Result<AdsInfoModel>> {
        return adsRepository.getAdsInfo()
    }
}
