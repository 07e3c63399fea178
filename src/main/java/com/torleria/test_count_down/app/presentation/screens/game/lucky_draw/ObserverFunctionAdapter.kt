package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import androidx.lifecycle.Observer

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Adapters wrapping the same function are treated as the same observer
    override fun equals(other: Any?): Boolean {
        return other is ObserverFunctionAdapter && function == other.function
    }

    /**
     * The hash follows the wrapped function, so adapters that compare equal also hash alike, as
     * equals requires.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
