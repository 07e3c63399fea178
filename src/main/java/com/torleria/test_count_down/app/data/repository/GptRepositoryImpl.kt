/*
 * Serializes a GPT request body to JSON with Gson and forwards the string to GptRemoteDataSource,
 * returning its response flow as is.
 */
package com.torleria.test_count_down.app.data.repository

import com.google.gson.Gson
import com.torleria.test_count_down.app.data.data_source.remote.GptRemoteDataSource
import com.torleria.test_count_down.app.domain.repositories.GptRepository
import com.torleria.test_count_down.app.model.GPTResponseModel
import com.torleria.test_count_down.app.model.GptRequestBody
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

class GptRepositoryImpl(
    private val gptRemoteDataSource: GptRemoteDataSource
) : GptRepository {
    override fun completeMessage(gptRequestBody: GptRequestBody): Flow<Result<GPTResponseModel>> {
        // Serialization runs when completeMessage is called, before anyone collects the flow, so a
        // Gson exception is thrown from this method rather than emitted into the flow.
        val json = Gson().toJson(gptRequestBody)
        return gptRemoteDataSource.completeMessage(json)
    }

}
