/*
 * Builds a ListMusicsViewModel from the preferences and music use case resolved through Kodein.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.main.musics.ListMusicsViewModel
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * The type is inferred from the lambda, and internal limits its use to this module.
 */
internal val ListMusicsViewModelProvider= { provider: NoArgBindingKodein<*> ->
    ListMusicsViewModel(
        appPreferences = provider.instance(),
        musicsUseCase = provider.instance()
    )
}
