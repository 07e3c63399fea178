/*
 * Lists the 30 animal pictures available as card fronts. Each entry maps to a webp path of the
 * form animals/N.webp, where N matches the entry's numeric suffix, and can be used wherever a
 * FrontSide is expected.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside

/**
 * drawableName is a plain relative path string, not a resource id. Entry order follows
 * declaration, and values() and ListAnimal keep that order.
 */
enum class AnimalSet(val drawableName: String) : FrontSide {
    Animal_1("animals/1.webp"),
    Animal_2("animals/2.webp"),
    Animal_3("animals/3.webp"),
    Animal_4("animals/4.webp"),
    Animal_5("animals/5.webp"),
    Animal_6("animals/6.webp"),
    Animal_7("animals/7.webp"),
    Animal_8("animals/8.webp"),
    Animal_9("animals/9.webp"),
    Animal_10("animals/10.webp"),
    Animal_11("animals/11.webp"),
    Animal_12("animals/12.webp"),
    Animal_13("animals/13.webp"),
    Animal_14("animals/14.webp"),
    Animal_15("animals/15.webp"),
    Animal_16("animals/16.webp"),
    Animal_17("animals/17.webp"),
    Animal_18("animals/18.webp"),
    Animal_19("animals/19.webp"),
    Animal_20("animals/20.webp"),
    Animal_21("animals/21.webp"),
    Animal_22("animals/22.webp"),
    Animal_23("animals/23.webp"),
    Animal_24("animals/24.webp"),
    Animal_25("animals/25.webp"),
    Animal_26("animals/26.webp"),
    Animal_27("animals/27.webp"),
    Animal_28("animals/28.webp"),
    Animal_29("animals/29.webp"),
    Animal_30("animals/30.webp");
}
