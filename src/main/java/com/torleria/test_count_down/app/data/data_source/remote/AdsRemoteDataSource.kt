/*
 * Exposes the ads info endpoint as a flow of results by passing the service call to the shared
 * getResult helper.
 */
package com.torleria.test_count_down.app.data.data_source.remote

import com.torleria.test_count_down.app.data.service.AdsService
import com.torleria.test_count_down.app.model.AdsInfoModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class AdsRemoteDataSource(private val adsService: AdsService): BaseRemoteDataSource() {

    fun getAdsInfo(): Flow<Result<AdsInfoModel>> {
        // The call is handed over as a lambda, so getResult decides when it runs.
        return getResult { adsService.getAdsInfo() }
    }
}
