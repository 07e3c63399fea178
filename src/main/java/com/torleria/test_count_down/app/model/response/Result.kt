package com.torleria.test_count_down.app.model.response

/**
 * One state of a request: LOADING while it runs, then SUCCESS with its data or ERROR with a message
 * (and, for an HTTP error, the body the server sent). EMPTY is a success with nothing to show.
 */
data class Result<out T>(
    val status: Status?,
    val data: T?,
    val message: String?,
    val error: ErrorBody? = null,
) {
    enum class Status { SUCCESS, ERROR, LOADING, EMPTY }

    /** What the server answered with an error status. */
    data class ErrorBody(val result: String?)

    companion object {
        fun <T> success(data: T? = null): Result<T> = Result(Status.SUCCESS, data, null)

        fun <T> error(message: String?, data: T? = null, error: ErrorBody? = null): Result<T> =
            Result(Status.ERROR, data, message, error)

        fun <T> loading(data: T? = null): Result<T> = Result(Status.LOADING, data, null)
    }
}
