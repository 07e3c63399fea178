/*
 * Exposes the music list by forwarding getMusics to MusicRemoteDataSource without any
 * transformation.
 */
package com.torleria.test_count_down.app.data.repository

import com.torleria.test_count_down.app.data.data_source.remote.MusicRemoteDataSource
import com.torleria.test_count_down.app.domain.repositories.MusicRepository
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class MusicRepositoryImpl(
    private val musicRemoteDataSource: MusicRemoteDataSource,
) : MusicRepository {
    /**
     * The returned flow is the data source's own object, so its threading and error reporting are
     * whatever that source defines, with nothing added here.
     */
    override fun getMusics(): Flow<Result<BaseResponse<List<MusicModel>>>> {
         return musicRemoteDataSource.getMusics()
    }
}
