/*
 * Domain contract that exposes the remote Lottie file list as a Flow of Result, keeping the
 * BaseResponse envelope from LottieFilesService.
 */
package com.torleria.test_count_down.app.domain.repositories

import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

interface LottieFilesRepository {
    fun getLottieFiles(): Flow<Result<BaseResponse<List<LottieFileRemoteModel>>>>
}
