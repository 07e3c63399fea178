/*
 * Sends a completion request to GptService and returns its answer as a Result flow.
 */
package com.torleria.test_count_down.app.data.data_source.remote

import com.torleria.test_count_down.app.data.service.GptService
import com.torleria.test_count_down.app.model.GPTResponseModel
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.utils.asRawRequestBody

import kotlinx.coroutines.flow.Flow

class GptRemoteDataSource(private val gptService: GptService) : BaseRemoteDataSource() {
    /**
     * The JSON text is sent as given, wrapped by asRawRequestBody; nothing here checks it.
     */
    fun completeMessage(json: String): Flow<Result<GPTResponseModel>> =
        getResult { gptService.completions(json.asRawRequestBody()) }
}
