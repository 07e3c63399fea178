/*
 * Implements AdsRepository by returning AdsRemoteDataSource's flow of ads info.
 */
package com.torleria.test_count_down.app.data.repository.ads

import com.torleria.test_count_down.app.data.data_source.remote.AdsRemoteDataSource
import com.torleria.test_count_down.app.domain.repositories.AdsRepository
import com.torleria.test_count_down.app.model.AdsInfoModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class AdsRepositoryImpl (
    private val adsDataSource: AdsRemoteDataSource
): AdsRepository {
    /**
     * Unlike the list-based repositories, the result here is a single AdsInfoModel inside Result,
     * with no BaseResponse wrapper.
     */
    override fun getAdsInfo(): Flow<Result<AdsInfoModel>> {
        return adsDataSource.getAdsInfo()
    }
}
