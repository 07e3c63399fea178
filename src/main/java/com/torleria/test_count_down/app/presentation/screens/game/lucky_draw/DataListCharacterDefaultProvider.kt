/*
 * Supplies the default character list for the draw.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.app.model.CharacterModel
import com.torleria.test_count_down.app.model.PIGSY
import com.torleria.test_count_down.app.model.SANDY
import com.torleria.test_count_down.app.model.TANGSEN
import com.torleria.test_count_down.app.model.WUKONG

object DataListCharacterDefaultProvider : () -> List<CharacterModel> {
    override fun invoke(): List<CharacterModel> {
        // Returns eight entries, with TANGSEN, WUKONG, PIGSY and SANDY each appearing twice in
        // adjacent pairs. A new list is built on every call.
        return listOf(
            TANGSEN,
            TANGSEN,
            WUKONG,
            WUKONG,
            PIGSY,
            PIGSY,
            SANDY,
            SANDY
        )
    }
}
