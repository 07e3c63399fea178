package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Internal adapter class that bridges Kotlin lambda/function to Android's Observer interface.
 *
 * This adapter enables using Kotlin functions with LiveData.observe() by implementing
 * the Observer interface and FunctionAdapter for proper equality handling.
 */
private class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate: Function<*> = function

    /**
     * Equal to any adapter observer wrapping the same function, so removing with a fresh adapter
     * instance matches the registered one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Delegate hash, consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
