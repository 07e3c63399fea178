/*
 * Lists the 24 Noel-set pictures for card fronts, each pointing at noel/N.webp with N matching its
 * suffix.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside

/**
 * Path strings carry no asset prefix or resource id and are plain relative paths. Ordinal N-1 maps
 * to Noel_N.
 */
enum class NoelSet (val drawableName: String) : FrontSide {
    Noel_1("noel/1.webp"),
    Noel_2("noel/2.webp"),
    Noel_3("noel/3.webp"),
    Noel_4("noel/4.webp"),
    Noel_5("noel/5.webp"),
    Noel_6("noel/6.webp"),
    Noel_7("noel/7.webp"),
    Noel_8("noel/8.webp"),
    Noel_9("noel/9.webp"),
    Noel_10("noel/10.webp"),
    Noel_11("noel/11.webp"),
    Noel_12("noel/12.webp"),
    Noel_13("noel/13.webp"),
    Noel_14("noel/14.webp"),
    Noel_15("noel/15.webp"),
    Noel_16("noel/16.webp"),
    Noel_17("noel/17.webp"),
    Noel_18("noel/18.webp"),
    Noel_19("noel/19.webp"),
    Noel_20("noel/20.webp"),
    Noel_21("noel/21.webp"),
    Noel_22("noel/22.webp"),
    Noel_23("noel/23.webp"),
    Noel_24("noel/24.webp");
}
