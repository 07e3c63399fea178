/*
 * Builds Retrofit services from one shared setup. createService supplies a default base URL and an
 * AuthInterceptor, then asks buildClient for a Retrofit whose OkHttp client carries fixed
 * timeouts, the given interceptors and a lenient Gson converter.
 */
package com.torleria.test_count_down.app.data.network

import com.google.gson.GsonBuilder
import com.torleria.test_count_down.app.data.network.interceptor.AuthInterceptor
import okhttp3.ConnectionPool
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ApiClient {
    companion object {
        /**
         * This must be inline with a reified T so that T::class.java is available at run time.
         * Each call that uses the default list builds a fresh AuthInterceptor.
         */
        inline fun <reified T> createService(
            url: String = "https://raw.githubusercontent.com/example-user/tet-count-down-api-v2/master/",
            additionalInterceptors: List<Interceptor> = listOf(
                AuthInterceptor()
            )
        ): T {
            return buildClient(url, additionalInterceptors).create(T::class.java)
        }

        /**
         * The Retrofit that createService builds its service with. A run points a base URL at another
         * server with the system property "api.url.<host of url>".
         */
        fun buildClient(url: String, additionalInterceptors: List<Interceptor>): Retrofit {
            // Each timeout is 20 seconds. The pool keeps zero idle connections, so none is reused
            // after a call ends, and only HTTP/1.1 is offered.
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))
                .protocols(listOf(Protocol.HTTP_1_1))

            // Interceptors run in list order, so later ones see the changes made by earlier ones.
            additionalInterceptors.forEach { i ->
                builder.addInterceptor(i)
            }

            val gson = GsonBuilder().setLenient().create()

            val retrofit = Retrofit.Builder()
                .client(builder.build())
                .baseUrl(System.getProperty("api.url." + url.toHttpUrl().host) ?: url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

            return retrofit
        }

    }
}
