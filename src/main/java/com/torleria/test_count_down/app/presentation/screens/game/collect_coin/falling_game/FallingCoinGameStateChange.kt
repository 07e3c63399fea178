/*
 * Brings the activity's UI and audio in line with a new game state: it sets the settings panel's
 * visibility, the play button icon and the background music volume.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.R

internal fun onGameStateChanged(state: GameState, activity: FallingCoinGameActivity) {
    with(activity) {
        when (state) {
            GameState.WAITING -> {
                showSettingPanelUI()
                binding.imgPlay.setImageResource(R.drawable.ic_play)
                backgroundMusic.setVolume(0.6f, 0.6f)
            }
            // Only PLAYING hides the panel, shows the pause icon and lowers the music to 0.4. The
            // other three handled states show the panel and play icon at 0.6 volume.
            GameState.PLAYING -> {
                hideSettingPanelUI()
                binding.imgPlay.setImageResource(R.drawable.ic_pause)
                backgroundMusic.setVolume(0.4f, 0.4f)
            }
            GameState.PAUSED -> {
                showSettingPanelUI()
                binding.imgPlay.setImageResource(R.drawable.ic_play)
                backgroundMusic.setVolume(0.6f, 0.6f)
            }
            GameState.FINISHED -> {
                showSettingPanelUI()
                binding.imgPlay.setImageResource(R.drawable.ic_play)
                backgroundMusic.setVolume(0.6f, 0.6f)
                // FINISHED also clears the timer and points. Each FINISHED call increments
                // totalPlayedGame exactly once.
                resetTimer()
                resetPoint()
                totalPlayedGame += 1
            }
            else -> {}
        }
    }
}
