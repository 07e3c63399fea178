/*
 * Lists 24 Halloween pictures for card fronts. Each entry carries the relative webp path
 * halloween/N.webp, with N matching its suffix, and is a FrontSide.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside

/**
 * This has the same shape as the other set enums: drawableName is a path string that is not loaded
 * here, and declaration order puts Halloween_N at ordinal N-1.
 */
enum class HalloweenSet (val drawableName: String) : FrontSide {
    Halloween_1("halloween/1.webp"),
    Halloween_2("halloween/2.webp"),
    Halloween_3("halloween/3.webp"),
    Halloween_4("halloween/4.webp"),
    Halloween_5("halloween/5.webp"),
    Halloween_6("halloween/6.webp"),
    Halloween_7("halloween/7.webp"),
    Halloween_8("halloween/8.webp"),
    Halloween_9("halloween/9.webp"),
    Halloween_10("halloween/10.webp"),
    Halloween_11("halloween/11.webp"),
    Halloween_12("halloween/12.webp"),
    Halloween_13("halloween/13.webp"),
    Halloween_14("halloween/14.webp"),
    Halloween_15("halloween/15.webp"),
    Halloween_16("halloween/16.webp"),
    Halloween_17("halloween/17.webp"),
    Halloween_18("halloween/18.webp"),
    Halloween_19("halloween/19.webp"),
    Halloween_20("halloween/20.webp"),
    Halloween_21("halloween/21.webp"),
    Halloween_22("halloween/22.webp"),
    Halloween_23("halloween/23.webp"),
    Halloween_24("halloween/24.webp");
}
