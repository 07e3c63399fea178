/*
 * Each list holds its enum's entries once, in declaration order, so index 0 is entry _1.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside

val ListAnimal = AnimalSet.values().toList()

val ListNoel = NoelSet.values().toList()

val ListFruit = FruitSet.values().toList()

val ListHalloween = HalloweenSet.values().toList()

val ListTet = TetSet.values().toList()
