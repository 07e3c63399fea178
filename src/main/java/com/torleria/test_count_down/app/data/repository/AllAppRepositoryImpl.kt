/*
 * Implements AllAppRepository by passing the app-list request straight to AllAppDataSource and
 * returning its flow unchanged.
 */
package com.torleria.test_count_down.app.data.repository

import com.torleria.test_count_down.app.data.data_source.remote.AllAppDataSource
import com.torleria.test_count_down.app.domain.repositories.AllAppRepository
import com.torleria.test_count_down.app.model.AppInfoModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class AllAppRepositoryImpl(
    private val allAppDataSource: AllAppDataSource,
) : AllAppRepository {
    /**
     * No caching, mapping or error handling happens here, so collectors see exactly the Result
     * values the data source emits.
     */
    override fun getApps(): Flow<Result<BaseResponse<List<AppInfoModel>>>> {
        return allAppDataSource.getApps()
    }
}
