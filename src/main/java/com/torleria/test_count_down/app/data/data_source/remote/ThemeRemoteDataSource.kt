/*
 * Exposes the theme image and calligraphy background calls of ImageService as flows. Each method
 * passes its service call as a lambda to the inherited getResult, and callers collect the flow it
 * returns, typed as a Result around the service's BaseResponse.
 */
package com.torleria.test_count_down.app.data.data_source.remote

import com.torleria.test_count_down.app.data.service.ImageService
import com.torleria.test_count_down.app.model.CalligraphyBackgroundModel
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class ThemeRemoteDataSource(
    private val themeService: ImageService
) : BaseRemoteDataSource() {

    fun getThemeImages(): Flow<Result<BaseResponse<List<ImageModel>>>> =
        getResult { themeService.getThemeImages() }

    fun getCalligraphyBackgroundImages(): Flow<Result<BaseResponse<List<CalligraphyBackgroundModel>>>> =
        getResult { themeService.getCalligraphyBackgroundImages() }
}
