/*
 * Adds a fixed authorization token header and an Accept header to every request that passes
 * through it. The headers live in one map shared by all instances; constructing an instance fills
 * the map, and intercept copies it onto each request.
 */
package com.torleria.test_count_down.app.data.network.interceptor

import com.torleria.test_count_down.external.KeyStore
import okhttp3.Interceptor
import okhttp3.Response
import java.util.HashMap

class AuthInterceptor : Interceptor {

    /**
     * The token is read once, here. Because keys overwrite, constructing another instance
     * refreshes the values without adding duplicates.
     */
    init {
        addHeader(Pair("Authorization", "token ${KeyStore.getGithubAccessToken()}"))
        addHeader(Pair("Accept", "application/vnd.github.v3.raw"))
    }

    companion object {
        private val headers: HashMap<String, String> = hashMapOf()

        fun addHeader(header: Pair<String, String>) {
            headers[header.first] = header.second
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // Builder addHeader appends, so a header of the same name already on the request is kept
        // beside this one.
        headers.forEach { header -> requestBuilder.addHeader(header.key, header.value) }

        return chain.proceed(requestBuilder.build())
    }
}
