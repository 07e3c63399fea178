/*
 * Domain contract pairing with ImageService: theme images and calligraphy backgrounds each come
 * back as a Flow of Result holding the BaseResponse list, not a Response.
 */
package com.torleria.test_count_down.app.domain.repositories

import com.torleria.test_count_down.app.model.CalligraphyBackgroundModel
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

interface ImageRepository {
    fun getThemeImages(): Flow<Result<BaseResponse<List<ImageModel>>>>
    fun getCalligraphyBackgroundImages(): Flow<Result<BaseResponse<List<CalligraphyBackgroundModel>>>>
}
