/*
 * A shared no-op function object for any place that needs a () -> Unit action.
 */
package com.torleria.test_count_down.app.presentation.screens.main

object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
