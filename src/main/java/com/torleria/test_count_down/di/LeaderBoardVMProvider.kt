/*
 * Builds a LeaderBoardVM from the preferences and Firestore client held in Kodein.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.LeaderBoardVM
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Both dependencies are resolved only when this lambda is invoked, not when it is declared.
 */
val LeaderBoardVMProvider: (NoArgBindingKodein<*>) -> LeaderBoardVM = { kodein ->
    LeaderBoardVM(
        appPreferences = kodein.instance(),
        fireStoreClient = kodein.instance(),
    )
}
