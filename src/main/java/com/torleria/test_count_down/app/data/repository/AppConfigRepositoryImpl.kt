/*
 * Implements AppConfigRepository as a pass-through to AppConfigRemoteDataSource, so the app config
 * arrives as that source's Flow of Result.
 */
package com.torleria.test_count_down.app.data.repository

import com.torleria.test_count_down.app.data.data_source.remote.AppConfigRemoteDataSource
import com.torleria.test_count_down.app.domain.repositories.AppConfigRepository
import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class AppConfigRepositoryImpl(
    private val appConfigRemoteDataSource: AppConfigRemoteDataSource
) : AppConfigRepository {
    /**
     * Success and failure states come from the data source untouched, and this layer adds no
     * retry, caching or fallback.
     */
    override fun getAppConfig(): Flow<Result<AppConfigModel>> {
        return appConfigRemoteDataSource.getAppConfig()
    }
}
