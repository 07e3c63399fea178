/*
 * Callbacks for a game's waiting, playing, completing and completed phases.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

interface GameLifecycle {
    fun gameWaiting()
    fun gameCompleting()
    fun gameCompleted()
    fun gamePlaying()
}
