/*
 * Attaches a bearer token and a JSON content type to each request, choosing the token anew on
 * every call. The headers go through one companion map shared by all instances. intercept rewrites
 * its two entries, then copies the whole map onto the request, including any entries added
 * elsewhere through addHeader. Every map access holds the map's own lock.
 */
package com.torleria.test_count_down.app.data.network.interceptor

import com.torleria.test_count_down.App
import com.torleria.test_count_down.app.data.data_source.local.AppPreferencesImpl
import com.torleria.test_count_down.external.KeyStore
import okhttp3.Interceptor
import okhttp3.Response
import java.util.HashMap

class GptAuthInterceptor : Interceptor {

    companion object {
        private val headers: HashMap<String, String> = hashMapOf()

        fun addHeader(header: Pair<String, String>) {
            synchronized(headers) { headers[header.first] = header.second }
        }
    }

    /**
     * A new AppPreferencesImpl over the application instance is made on each request, so a changed
     * stored token applies from the next request on.
     */
    private fun getActiveToken(): String {
        // The token stored in preferences wins, and KeyStore.getGPTToken() is the fallback only when
        // that value is null.
        return AppPreferencesImpl(App.getInstance()).currentActiveGPTToken ?: KeyStore.getGPTToken()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        addHeader(Pair("Authorization", "Bearer ${getActiveToken()}"))
        addHeader(Pair("Content-Type", "application/json"))

        // The copy holds the same lock as addHeader, so the map cannot change while it is being
        // iterated.
        synchronized(headers) { headers.forEach { header -> requestBuilder.addHeader(header.key, header.value) } }

        return chain.proceed(requestBuilder.build())
    }
}
