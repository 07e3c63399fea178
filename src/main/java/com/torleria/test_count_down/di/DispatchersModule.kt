/*
 * Defines a separate Kodein module that supplies dispatcher providers.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.common.DispatcherProviderImpl
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

val dispatchers = Kodein.Module("Dispatchers") {
    // provider builds a new DispatcherProviderImpl on every retrieval, bound under its own type.
    bind() from provider { DispatcherProviderImpl() }
}
