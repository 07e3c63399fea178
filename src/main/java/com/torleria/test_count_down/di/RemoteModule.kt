/*
 * Wires the app's remote data sources into Kodein dependency injection as one named module. Each
 * binding is a singleton whose single constructor argument is resolved by instance() from the
 * container, so this module only works once imported into a Kodein that also binds those argument
 * types.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.data.data_source.remote.AdsRemoteDataSource
import com.torleria.test_count_down.app.data.data_source.remote.AllAppDataSource
import com.torleria.test_count_down.app.data.data_source.remote.AppConfigRemoteDataSource
import com.torleria.test_count_down.app.data.data_source.remote.EventRemoteDataSource
import com.torleria.test_count_down.app.data.data_source.remote.GptRemoteDataSource
import com.torleria.test_count_down.app.data.data_source.remote.LottieRemoteDataSource
import com.torleria.test_count_down.app.data.data_source.remote.MusicRemoteDataSource
import com.torleria.test_count_down.app.data.data_source.remote.ProductRemoteDataSource
import com.torleria.test_count_down.app.data.data_source.remote.ThemeRemoteDataSource
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import org.kodein.di.generic.with

/**
 * Name passed to Kodein.Module; Kodein uses it to identify the module when it is imported.
 */
const val REMOTE_MODULE = "remote_module"

val remoteModule = Kodein.Module(REMOTE_MODULE) {

    // singleton builds each source lazily on first request and then returns that same object;
    // instance() infers the needed type from the constructor parameter.
    bind<EventRemoteDataSource>() with singleton { EventRemoteDataSource(instance()) }
    bind<AdsRemoteDataSource>() with singleton { AdsRemoteDataSource(instance()) }
    bind<AllAppDataSource>() with singleton { AllAppDataSource(instance()) }

    bind<AppConfigRemoteDataSource>() with singleton { AppConfigRemoteDataSource(instance()) }
    bind<ProductRemoteDataSource>() with singleton { ProductRemoteDataSource(instance()) }
    bind<GptRemoteDataSource>() with singleton { GptRemoteDataSource(instance()) }
    bind<MusicRemoteDataSource>() with singleton { MusicRemoteDataSource(instance()) }
    bind<ThemeRemoteDataSource>() with singleton { ThemeRemoteDataSource(instance()) }
    bind<LottieRemoteDataSource>() with singleton { LottieRemoteDataSource(instance()) }
}
