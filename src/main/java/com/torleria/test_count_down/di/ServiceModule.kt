/*
 * Registers each remote service interface in a Kodein module as a singleton, so the container
 * builds it once on first request and reuses it afterward. Every binding creates its own client
 * through ApiClient.buildClient, passing a base address and a list of interceptors, then asks that
 * client to create the service interface. Eight services share one base address and
 * AuthInterceptor. GptService alone goes through provideGptService, which uses another host and
 * GptAuthInterceptor.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.data.network.ApiClient
import com.torleria.test_count_down.app.data.network.interceptor.AuthInterceptor
import com.torleria.test_count_down.app.data.network.interceptor.GptAuthInterceptor
import com.torleria.test_count_down.app.data.service.AdsService
import com.torleria.test_count_down.app.data.service.AppConfigService
import com.torleria.test_count_down.app.data.service.AppService
import com.torleria.test_count_down.app.data.service.EventService
import com.torleria.test_count_down.app.data.service.GptService
import com.torleria.test_count_down.app.data.service.ImageService
import com.torleria.test_count_down.app.data.service.LottieFilesService
import com.torleria.test_count_down.app.data.service.MusicService
import com.torleria.test_count_down.app.data.service.ProductService
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton

/**
 * Name given to the module when it is declared below.
 */
const val SERVICE_MODULE = "SERVICE_MODULE"
/**
 * The type each untyped bind() registers is inferred from what its singleton block returns, so
 * every service type may appear only once here.
 */
val serviceModule = Kodein.Module(SERVICE_MODULE) {
    // ApiClient.Companion.buildClient and the bare ApiClient.buildClient used below call the same
    // companion function.
    bind() from singleton {
        ApiClient.Companion.buildClient(
            "https://raw-data.example/countdown-api/master/",
            listOf(AuthInterceptor())
        ).create(EventService::class.java)
    }
    bind() from singleton {
        ApiClient.buildClient(
            "https://raw-data.example/countdown-api/master/",
            listOf(AuthInterceptor())
        ).create(AdsService::class.java)
    }
    bind() from singleton {
        ApiClient.buildClient(
            "https://raw-data.example/countdown-api/master/",
            listOf(AuthInterceptor())
        ).create(AppService::class.java)
    }
    bind() from singleton {
        ApiClient.buildClient(
            "https://raw-data.example/countdown-api/master/",
            listOf(AuthInterceptor())
        ).create(AppConfigService::class.java)
    }
    bind() from singleton {
        ApiClient.buildClient(
            "https://raw-data.example/countdown-api/master/",
            listOf(AuthInterceptor())
        ).create(ProductService::class.java)
    }
    bind() from singleton {
        ApiClient.buildClient(
            "https://raw-data.example/countdown-api/master/",
            listOf(AuthInterceptor())
        ).create(MusicService::class.java)
    }

    // Delegates to provideGptService so the GPT client setup lives in one function.
    bind() from singleton { provideGptService() }

    bind() from singleton {
        ApiClient.buildClient(
            "https://raw-data.example/countdown-api/master/",
            listOf(AuthInterceptor())
        ).create(ImageService::class.java)
    }

    bind() from singleton {
        ApiClient.buildClient(
            "https://raw-data.example/countdown-api/master/",
            listOf(AuthInterceptor())
        ).create(LottieFilesService::class.java)

    }
}


/**
 * Called outside the container, each call builds a fresh client and service rather than returning
 * the singleton.
 */
fun provideGptService(): GptService {

    return ApiClient.buildClient(
        "https://api.openai.com/",
        listOf(GptAuthInterceptor())
    ).create(GptService::class.java)
}
