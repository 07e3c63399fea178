/*
 * Fetches the music list as a Result flow whose data is the backend's envelope around the list.
 */
package com.torleria.test_count_down.app.data.data_source.remote

import com.torleria.test_count_down.app.data.service.MusicService
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result

import kotlinx.coroutines.flow.Flow

class MusicRemoteDataSource(private val musicService: MusicService) : BaseRemoteDataSource() {
    /**
     * The request runs only when the flow is collected.
     */
    fun getMusics(): Flow<Result<BaseResponse<List<MusicModel>>>> = getResult { musicService.getMusics() }
}
