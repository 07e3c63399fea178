/*
 * Implements LottieFilesRepository by delegating to LottieRemoteDataSource and passing its Flow of
 * Lottie file lists through unchanged.
 */
package com.torleria.test_count_down.app.data.repository

import com.torleria.test_count_down.app.data.data_source.remote.LottieRemoteDataSource
import com.torleria.test_count_down.app.domain.repositories.LottieFilesRepository
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class LottieFilesRepositoryImpl(private val dataSource: LottieRemoteDataSource) : LottieFilesRepository {
    /**
     * The BaseResponse wrapper and Result states reach the caller exactly as the data source emits
     * them, because this repository does no unwrapping.
     */
    override fun getLottieFiles(): Flow<Result<BaseResponse<List<LottieFileRemoteModel>>>> {
        return dataSource.getLottieFiles()
    }
}
