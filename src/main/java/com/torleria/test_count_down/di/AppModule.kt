/*
 * Bundles six Kodein modules into one named module, so a single import brings in all their
 * bindings.
 */
package com.torleria.test_count_down.di

import org.kodein.di.Kodein

const val APP_MODULE = "app_module"

val appModule = Kodein.Module(APP_MODULE) {
    import(serviceModule)
    import(remoteModule)
    import(repositoryModule)
    import(viewModelModule)
    import(useCaseModule)
    import(othersModule)
}
