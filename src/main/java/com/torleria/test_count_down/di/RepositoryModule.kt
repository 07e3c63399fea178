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
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

const val REPO_MODULE = "repo_module"
val repositoryModule = Kodein.Module(REPO_MODULE) {
    // Each instance() resolves its constructor argument from the container when first retrieved,
    // so a missing binding fails then rather than at module load.
    bind() from singleton {
        // The lambda's result type is what gets bound, so this slot holds the decorator and the
        // inner EventRepositoryImpl is only reachable through it. Being a singleton, it is built
        // once, on first retrieval.
        EventRepositoryDecorator(
            EventRepositoryImpl(
                instance()
            )
        )
    }
    bind() from singleton {
        AdsRepositoryImpl(instance())
    }
    bind() from singleton {
        AppConfigRepositoryImpl(instance())
    }

    bind() from singleton {
        ProductRepositoryImpl(instance())
    }

    bind() from singleton {
        GptRepositoryImpl(instance())
    }

    bind() from singleton {
        AllAppRepositoryImpl(instance())
    }

    bind() from singleton {
        MusicRepositoryImpl(instance())
    }
    bind() from singleton {
        ThemeRepositoryImpl(instance())
    }


    bind() from singleton {
        LottieFilesRepositoryImpl(instance())
    }
}
