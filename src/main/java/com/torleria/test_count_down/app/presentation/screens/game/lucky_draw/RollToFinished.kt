/*
 * Wraps a roll-finished callback: it starts gameRollDone, enables the continue button, then passes
 * the rolled value on to onFinished.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

class RollToFinished(private val activity: GameTDKActivity, private val onFinished: (Int)->Unit) : (Int) -> Unit {
    override operator fun invoke(p1: Int) {
        activity.gameRollDone.start()
        activity.enableBtnContinue()
        onFinished(p1)
    }
}
