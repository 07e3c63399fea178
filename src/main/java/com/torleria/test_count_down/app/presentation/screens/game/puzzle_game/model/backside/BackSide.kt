/*
 * Gives each BackSide variant a drawable name string: a Default plus five named after the
 * GameTopic constants.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.backside

enum class BackSide(val drawableName: String) {
    Default(drawableName = "heart_bear"),
    Noel(drawableName = "img_bg_item_noel"),
    Animal(drawableName = "img_bg_item_animal"),
    Fruit(drawableName = "img_bg_item_fruit"),
    Halloween(drawableName = "img_bg_item_halloween"),
    Tet(drawableName = "img_bg_item_tet")
}
