/*
 * Declares the Kodein module that supplies domain use cases, each wired to the repository or
 * preferences object it needs. Every binding is a provider, so each request builds a fresh use
 * case, and its dependency is resolved from the surrounding container at that moment. Event and
 * app-config use cases are exposed through their interfaces, while the rest are bound under their
 * concrete classes.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.domain.repositories.AdsRepository
import com.torleria.test_count_down.app.domain.repositories.AppConfigRepository
import com.torleria.test_count_down.app.domain.repositories.EventRepository
import com.torleria.test_count_down.app.domain.repositories.MusicRepository
import com.torleria.test_count_down.app.domain.repositories.ProductRepository
import com.torleria.test_count_down.app.domain.usecases.AdsUseCase
import com.torleria.test_count_down.app.domain.usecases.AppConfigUseCase
import com.torleria.test_count_down.app.domain.usecases.EventUseCase
import com.torleria.test_count_down.app.domain.usecases.IAppConfigUseCase
import com.torleria.test_count_down.app.domain.usecases.IEventUseCase
import com.torleria.test_count_down.app.domain.usecases.MusicUsecase
import com.torleria.test_count_down.app.domain.usecases.ProductUseCase
import com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.SaveLottieFileUseCase
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

const val USE_CASE_MODULE = "USE_CASE_MODULE"
/**
 * Because silent overrides are disallowed, any later binding for a type already bound here must
 * declare an explicit override, or Kodein rejects it.
 */
val useCaseModule = Kodein.Module(USE_CASE_MODULE, allowSilentOverride = false) {
    // Callers must request IEventUseCase, since a lookup by EventUseCase would find no binding.
    bind<IEventUseCase>() with provider { EventUseCase(instance<EventRepository>()) }
    // The untyped bind() takes its type from the provider's return type, so this use case is
    // looked up as AdsUseCase.
    bind() from provider { AdsUseCase(instance<AdsRepository>()) }
    bind<IAppConfigUseCase>() with provider { AppConfigUseCase(instance<AppConfigRepository>()) }
    bind() from provider { ProductUseCase(instance<ProductRepository>()) }
    bind() from provider { MusicUsecase(instance<MusicRepository>()) }
    bind() from provider { SaveLottieFileUseCase(instance<AppPreferences>()) }
}
