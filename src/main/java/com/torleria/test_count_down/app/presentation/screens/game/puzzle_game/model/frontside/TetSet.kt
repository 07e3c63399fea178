/*
 * Lists the 24 Tet-set pictures for card fronts. Each entry holds the relative path tet/N.webp and
 * implements FrontSide.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside

/**
 * Declaration order is file-number order, so TetSet.values()[0] is Tet_1, and ListTet keeps that
 * order.
 */
enum class TetSet (val drawableName: String) : FrontSide {
    Tet_1("tet/1.webp"),
    Tet_2("tet/2.webp"),
    Tet_3("tet/3.webp"),
    Tet_4("tet/4.webp"),
    Tet_5("tet/5.webp"),
    Tet_6("tet/6.webp"),
    Tet_7("tet/7.webp"),
    Tet_8("tet/8.webp"),
    Tet_9("tet/9.webp"),
    Tet_10("tet/10.webp"),
    Tet_11("tet/11.webp"),
    Tet_12("tet/12.webp"),
    Tet_13("tet/13.webp"),
    Tet_14("tet/14.webp"),
    Tet_15("tet/15.webp"),
    Tet_16("tet/16.webp"),
    Tet_17("tet/17.webp"),
    Tet_18("tet/18.webp"),
    Tet_19("tet/19.webp"),
    Tet_20("tet/20.webp"),
    Tet_21("tet/21.webp"),
    Tet_22("tet/22.webp"),
    Tet_23("tet/23.webp"),
    Tet_24("tet/24.webp");
}
