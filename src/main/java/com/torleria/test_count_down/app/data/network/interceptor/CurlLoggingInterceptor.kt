/*
 * Prints each outgoing request to standard output as a curl-style command line: method, headers,
 * body if present, then URL. It then forwards the request unchanged.
 */
package com.torleria.test_count_down.app.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class CurlLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var curl = "curl -X ${request.method}"

        // names() yields each distinct header name once, and indexing by name returns only the
        // last value for that name.
        request.headers.names().forEach { name ->
            // Credentials are masked so tokens never reach the log
            val value = if (name.equals("Authorization", ignoreCase = true)) "***" else request.headers[name]
            curl += " -H \"$name: $value\""
        }

        if (request.body != null) {
            curl += " -d '${request.body}'"
        }

        curl += " ${request.url}"

        println("------>CURL<-------:\n$curl")

        return chain.proceed(request)
    }
}
