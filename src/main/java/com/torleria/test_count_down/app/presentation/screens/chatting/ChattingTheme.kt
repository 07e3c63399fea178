/*
 * Groups the color resources for the chat screen, with separate box and text colors for the GPT
 * side and the user side. One preset is provided.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import androidx.annotation.ColorRes
import com.torleria.test_count_down.R

data class ChattingTheme(
    @ColorRes
    val mainColor: Int,
    @ColorRes
    val backgroundColor: Int,
    // partner = gpt
    @ColorRes
    val chatBoxColorPartner: Int,
    @ColorRes
    val chatTextColorPartner: Int,
    // sender = user
    @ColorRes
    val chatBoxColorSender: Int,
    @ColorRes
    val chatTextColorSender: Int
) {
    companion object {
        /**
         * The ocean preset uses the partner box color as its main color, on a white background.
         */
        val THEME_OCEAN = ChattingTheme(
            mainColor = R.color.theme_ocean_box_background_partner,
            backgroundColor = R.color.white,
            chatBoxColorPartner = R.color.theme_ocean_box_background_partner,
            chatTextColorPartner = R.color.theme_ocean_chat_text_color_partner,
            chatBoxColorSender = R.color.theme_ocean_box_background_sender,
            chatTextColorSender = R.color.theme_ocean_chat_text_color_sender
        )
    }
}
