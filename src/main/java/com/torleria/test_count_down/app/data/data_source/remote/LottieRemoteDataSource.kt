/*
 * Fetches the list of Lottie files from the service as a Result flow of the backend's envelope.
 */
package com.torleria.test_count_down.app.data.data_source.remote

import com.torleria.test_count_down.app.data.service.LottieFilesService
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result

import kotlinx.coroutines.flow.Flow

class LottieRemoteDataSource(private val lottieFilesService: LottieFilesService) : BaseRemoteDataSource() {
    /**
     * Each collection makes a new request.
     */
    fun getLottieFiles(): Flow<Result<BaseResponse<List<LottieFileRemoteModel>>>> =
        getResult { lottieFilesService.getLottieFiles() }
}
