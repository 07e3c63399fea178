/*
 * Builds the chat prompt ViewModel when it is invoked. The ViewModel is scoped to the given
 * activity, and ViewModelProvider creates it with a factory taken from Kodein.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

/** Tạo ChattingPromptVM bằng factory lấy từ Kodein. */
class ChattingPromptVMProvider(
    private val activity: AppCompatActivity
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The cast throws ClassCastException unless the activity implements KodeinAware.
        val factory = (activity as KodeinAware).direct.dkodein.Instance(
            TT(ChattingViewModelFactoryRef()), null
        )
        // While the activity's ViewModel store lives, repeated calls return the same cached
        // instance.
        return ViewModelProvider(activity, factory)[ChattingPromptVM::class.java]
    }
}
