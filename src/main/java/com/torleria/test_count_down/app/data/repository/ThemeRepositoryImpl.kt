/*
 * Serves both theme images and calligraphy background images from one ThemeRemoteDataSource,
 * implementing ImageRepository with two independent pass-through methods.
 */
package com.torleria.test_count_down.app.data.repository

import com.torleria.test_count_down.app.data.data_source.remote.ThemeRemoteDataSource
import com.torleria.test_count_down.app.domain.repositories.ImageRepository
import com.torleria.test_count_down.app.model.CalligraphyBackgroundModel
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class ThemeRepositoryImpl (
    private val dataSource: ThemeRemoteDataSource
): ImageRepository {
    /**
     * Each method delegates on its own and the two share no state in this class, so their flows
     * can be collected in any order.
     */
    override fun getThemeImages(): Flow<Result<BaseResponse<List<ImageModel>>>> {
        return dataSource.getThemeImages()
    }

    /**
     * Same pass-through pattern for calligraphy backgrounds, returning a different model type from
     * the same source.
     */
    override fun getCalligraphyBackgroundImages(): Flow<Result<BaseResponse<List<CalligraphyBackgroundModel>>>> {
       return dataSource.getCalligraphyBackgroundImages()
    }
}
