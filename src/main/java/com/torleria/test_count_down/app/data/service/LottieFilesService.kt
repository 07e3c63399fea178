/*
 * Suspend Retrofit GET on lottie_files, returning remote Lottie file descriptors as a list inside
 * a BaseResponse within the Response.
 */
package com.torleria.test_count_down.app.data.service

import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface LottieFilesService {
    @GET("lottie_files")
    suspend fun getLottieFiles(): Response<BaseResponse<List<LottieFileRemoteModel>>>
}
