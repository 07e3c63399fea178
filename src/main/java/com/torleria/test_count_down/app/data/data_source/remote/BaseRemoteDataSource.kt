/*
 * Subclasses wrap each Retrofit call in getResult, which runs it on the IO dispatcher when the
 * flow is collected, LOADING first.
 */
package com.torleria.test_count_down.app.data.data_source.remote

import com.torleria.test_count_down.app.model.response.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/** Turns one service call into a Flow of Result: LOADING, then SUCCESS with the body or ERROR. */
abstract class BaseRemoteDataSource {
    protected fun <T> getResult(call: suspend () -> Response<T>): Flow<Result<T>> = flow {
        emit(Result.loading())
        val result = try {
            val response = call()
            val body = response.body()
            // Success needs both a 2xx code and a body; e.g. a 204 with no body becomes ERROR with
            // message "204" plus the status message, and the error body if any.
            if (response.isSuccessful && body != null) Result.success(body)
            else Result.error(
                "${response.code()} ${response.message()}",
                error = Result.ErrorBody(response.errorBody()?.string())
            )
        } catch (e: Exception) {
            // Thrown errors, such as a lost network or bad JSON, become ERROR with the exception's
            // message, or its text when it has none.
            Result.error(e.message ?: e.toString())
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
