/*
 * Six game symbols. Each one pairs the image shown as a result with the image drawn on its dice
 * face.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.R

/**
 * Both constructor values are drawable resource ids.
 */
enum class GameObject(val iconResultRes: Int, val iconDiceRes: Int) {
    Gourd(R.drawable.img_gourd, R.drawable.img_dice_gourd),
    Crab(R.drawable.img_crab, R.drawable.img_dice_crab),
    Shrimp(R.drawable.img_shrimp, R.drawable.img_dice_shrimp),
    Fish(R.drawable.img_fish, R.drawable.img_dice_fish),
    Deer(R.drawable.img_deer, R.drawable.img_dice_deer),
    Chicken(R.drawable.img_chicken, R.drawable.img_dice_chicken)
}
