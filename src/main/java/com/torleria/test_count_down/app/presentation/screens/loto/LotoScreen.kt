/*
 * Names the two loto screens, home and playground, as enum constants.
 */
package com.torleria.test_count_down.app.presentation.screens.loto

enum class LotoScreen {
    LotoHome,
    LotoPlayGround
}
