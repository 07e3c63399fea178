/*
 * Builds a Kodein module that maps each domain repository interface to its data-layer
 * implementation as a singleton. Kodein creates each singleton the first time it is retrieved and
 * returns that same instance afterwards within the container. Every constructor argument comes
 * from instance(), so the container that imports this module must also hold bindings for those
 * argument types.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.data.repository.AllAppRepositoryImpl
import com.torleria.test_count_down.app.data.repository.AppConfigRepositoryImpl
import com.torleria.test_count_down.app.data.repository.GptRepositoryImpl
import com.torleria.test_count_down.app.data.repository.LottieFilesRepositoryImpl
import com.torleria.test_count_down.app.data.repository.MusicRepositoryImpl
import com.torleria.test_count_down.app.data.repository.ProductRepositoryImpl
import com.torleria.test_count_down.app.data.repository.ThemeRepositoryImpl
import com.torleria.test_count_down.app.data.repository.ads.AdsRepositoryImpl
import com.torleria.test_count_down.app.data.repository.event.EventRepositoryDecorator
import com.torleria.test_count_down.app.data.repository.event.EventRepositoryImpl
import com.torleria.test_count_down.app.domain.repositories.AdsRepository
import com.torleria.test_count_down.app.domain.repositories.AllAppRepository
import com.torleria.test_count_down.app.domain.repositories.AppConfigRepository
import com.torleria.test_count_down.app.domain.repositories.EventRepository
import com.torleria.test_count_down.app.domain.repositories.GptRepository
import com.torleria.test_count_down.app.domain.repositories.ImageRepository
import com.torleria.test_count_down.app.domain.repositories.LottieFilesRepository
import com.torleria.test_count_down.app.domain.repositories.MusicRepository
import com.torleria.test_count_down.app.domain.repositories.ProductRepository
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

/**
 * The module is registered under this name, so other code can refer to the module by the same
 * constant.
 */
const val REPO_MODULE = "repo_module"
val repositoryModule = Kodein.Module(REPO_MODULE) {
    bind<EventRepository>() with singleton {
        // Callers of EventRepository get the decorator, and the inner EventRepositoryImpl is
        // reachable only through it because it has no binding of its own.
        EventRepositoryDecorator(
            EventRepositoryImpl(
                instance()
            )
        )
    }
    bind<AdsRepository>() with singleton {
        // instance() takes its type from the constructor parameter, and a missing binding for that
        // type fails when the repository is first retrieved.
        AdsRepositoryImpl(instance())
    }
    bind<AppConfigRepository>() with singleton {
        AppConfigRepositoryImpl(instance())
    }

    bind<ProductRepository>() with singleton {
        ProductRepositoryImpl(instance())
    }

    bind<GptRepository>() with singleton {
        GptRepositoryImpl(instance())
    }

    bind<AllAppRepository>() with singleton {
        AllAppRepositoryImpl(instance())
    }

    bind<MusicRepository>() with singleton {
        MusicRepositoryImpl(instance())
    }
    // Requests for ImageRepository receive a ThemeRepositoryImpl, because the bound type and the
    // implementation's name differ.
    bind<ImageRepository>() with singleton {
        ThemeRepositoryImpl(instance())
    }


    // This follows the same pattern: one shared LottieFilesRepositoryImpl whose single dependency
    // is resolved from the container.
    bind<LottieFilesRepository>() with singleton {
        LottieFilesRepositoryImpl(instance())
    }
}
