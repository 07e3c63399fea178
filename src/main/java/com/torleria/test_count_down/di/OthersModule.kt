/*
 * Registers the app's shared services in a Kodein module that other modules can import: sound,
 * leaderboard stores, the reward event, background handling, preferences, a Room database and its
 * purchase DAO, and coroutine dispatchers. Most bindings are singletons, so every consumer shares
 * one instance. The two game-specific leaderboard stores and the dispatcher provider are built
 * fresh on each request. The DAO is taken from the database singleton, so both refer to the same
 * database.
 */
package com.torleria.test_count_down.di

import androidx.room.Room
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.data.data_source.local.AppPreferencesImpl
import com.torleria.test_count_down.app.data.data_source.local.room.AppDatabase
import com.torleria.test_count_down.app.data.data_source.local.room.PurchasedProductDao
import com.torleria.test_count_down.common.BackgroundManager
import com.torleria.test_count_down.common.DispatcherProvider
import com.torleria.test_count_down.common.DispatcherProviderImpl
import com.torleria.test_count_down.common.SoundManager
import com.torleria.test_count_down.common.event.mysterious_reward_event.MysteriousRewardEvent
import com.torleria.test_count_down.external.firebase.firestore.FallingGameLeaderBoardFireStore
import com.torleria.test_count_down.external.firebase.firestore.LeaderBoardFireStore
import com.torleria.test_count_down.external.firebase.firestore.PuzzleGameLeaderBoardFireStore
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

private const val OTHER = "OTHER"

val othersModule = Kodein.Module(OTHER) {

    // Sound manager
    bind() from singleton {
        SoundManager()
    }
    // Leaderboard stores
    bind() from singleton {
        LeaderBoardFireStore()
    }
    // A provider runs its block on every retrieval, so each injection gets a new store.
    bind() from provider {
        FallingGameLeaderBoardFireStore()
    }
    bind() from provider {
        PuzzleGameLeaderBoardFireStore()
    }

    // Event
    bind() from singleton {
        MysteriousRewardEvent()
    }

    // background manager
    bind() from singleton {
        BackgroundManager()
    }

    // shared preferences
    bind<AppPreferences>() with singleton {
        AppPreferencesImpl(instance())
    }

    // database
    bind<AppDatabase>() with singleton {
        // Room's builder needs an Android Context, so this instance() must resolve to one;
        // allowMainThreadQueries stops Room from throwing when queries run on the main thread.
        Room.databaseBuilder(instance(), AppDatabase::class.java, "SapTet.db")
            .allowMainThreadQueries()
            .build()
    }

    // Resolving AppDatabase here means the DAO is created only after the database singleton
    // exists.
    bind() from singleton { providePurchaseDao(instance()) }


    bind<DispatcherProvider>() with provider { DispatcherProviderImpl() }
}

private fun providePurchaseDao(db: AppDatabase): PurchasedProductDao = db.purchaseDAO()
