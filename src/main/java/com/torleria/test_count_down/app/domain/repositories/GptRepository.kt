/*
 * Takes a typed GptRequestBody, unlike GptService which takes a raw RequestBody, so
 * implementations must do the serialization.
 */
package com.torleria.test_count_down.app.domain.repositories

import com.torleria.test_count_down.app.model.GPTResponseModel
import com.torleria.test_count_down.app.model.GptRequestBody
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.Flow

interface GptRepository {
    fun completeMessage(gptRequestBody: GptRequestBody): Flow<Result<GPTResponseModel>>
}
