/*
 * Builds a ChattingPromptVM by pulling its three dependencies out of the Kodein container.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.chatting.ChattingPromptVM
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Each instance() call resolves its binding from the named parameter's declared type, so the order
 * of the arguments does not matter.
 */
val ChattingPromptVMProvider: (NoArgBindingKodein<*>) -> ChattingPromptVM =
    { kodein: NoArgBindingKodein<*> ->
        ChattingPromptVM(
            appPreferences = kodein.instance(),
            gptRepository = kodein.instance(),
            musicUseCase = kodein.instance()
        )
    }
