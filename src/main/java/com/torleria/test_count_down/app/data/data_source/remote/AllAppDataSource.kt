/*
 * Fetches the list of apps from the app service as a flow of results that wrap the server's base
 * response.
 */
package com.torleria.test_count_down.app.data.data_source.remote

import com.torleria.test_count_down.app.data.service.AppService
import com.torleria.test_count_down.app.model.AppInfoModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class AllAppDataSource(private val service: AppService): BaseRemoteDataSource() {
    /**
     * The list stays wrapped in BaseResponse, unlike the ads and config sources, which return
     * their models directly.
     */
    fun getApps(): Flow<Result<BaseResponse<List<AppInfoModel>>>> = getResult { service.getApps() }
}
