/*
 * Lists 24 fruit pictures as card fronts. Each entry names its webp file as fruits/N.webp, with N
 * equal to the entry's suffix.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside

/**
 * Entries are declared in file-number order, so ordinal 0 is Fruit_1 and ordinal 23 is Fruit_24.
 */
enum class FruitSet (val drawableName: String) : FrontSide {
    Fruit_1("fruits/1.webp"),
    Fruit_2("fruits/2.webp"),
    Fruit_3("fruits/3.webp"),
    Fruit_4("fruits/4.webp"),
    Fruit_5("fruits/5.webp"),
    Fruit_6("fruits/6.webp"),
    Fruit_7("fruits/7.webp"),
    Fruit_8("fruits/8.webp"),
    Fruit_9("fruits/9.webp"),
    Fruit_10("fruits/10.webp"),
    Fruit_11("fruits/11.webp"),
    Fruit_12("fruits/12.webp"),
    Fruit_13("fruits/13.webp"),
    Fruit_14("fruits/14.webp"),
    Fruit_15("fruits/15.webp"),
    Fruit_16("fruits/16.webp"),
    Fruit_17("fruits/17.webp"),
    Fruit_18("fruits/18.webp"),
    Fruit_19("fruits/19.webp"),
    Fruit_20("fruits/20.webp"),
    Fruit_21("fruits/21.webp"),
    Fruit_22("fruits/22.webp"),
    Fruit_23("fruits/23.webp"),
    Fruit_24("fruits/24.webp");
}
