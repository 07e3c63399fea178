/*
 * Creates the activity's effect players from raw resources and stores them in its sound fields:
 * five for the coin-pressed sound and three each for the bomb, gift and level-up sounds.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import android.app.Activity
import android.media.MediaPlayer

import com.torleria.test_count_down.R

// Several players per effect so the same sound can overlap itself
internal fun initSounds(context: Activity, activity: FallingCoinGameActivity) {
    // Each MediaPlayer.create call yields a separate prepared player, or null if creation fails,
    // so fourteen players are held at once. They must be created before any effect plays.
    activity.sound1 = MediaPlayer.create(context, R.raw.coin_pressed)
    activity.sound2 = MediaPlayer.create(context, R.raw.coin_pressed)
    activity.sound3 = MediaPlayer.create(context, R.raw.coin_pressed)
    activity.sound4 = MediaPlayer.create(context, R.raw.coin_pressed)
    activity.sound5 = MediaPlayer.create(context, R.raw.coin_pressed)
    activity.bombSound1 = MediaPlayer.create(context, R.raw.bomp_effect)
    activity.bombSound2 = MediaPlayer.create(context, R.raw.bomp_effect)
    activity.bombSound3 = MediaPlayer.create(context, R.raw.bomp_effect)
    activity.soundGift1 = MediaPlayer.create(context, R.raw.get_coin)
    activity.soundGift2 = MediaPlayer.create(context, R.raw.get_coin)
    activity.soundGift3 = MediaPlayer.create(context, R.raw.get_coin)
    activity.buffSound1 = MediaPlayer.create(context, R.raw.level_up)
    activity.buffSound2 = MediaPlayer.create(context, R.raw.level_up)
    activity.buffSound3 = MediaPlayer.create(context, R.raw.level_up)
}
