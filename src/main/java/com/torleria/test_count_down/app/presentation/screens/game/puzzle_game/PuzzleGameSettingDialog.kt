/*
 * Shows a settings dialog for the puzzle game where the player toggles background music and effect
 * sounds, then saves. The two checkbox values start from the setting passed to the constructor and
 * live in local Compose state until the save button is tapped. On save, a new PuzzleGameSetting is
 * built from that state, handed to the callback registered through setSettingChanged, and the
 * dialog dismisses itself. Register the callback before the dialog is shown; otherwise saving only
 * closes it.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGameSetting
import com.torleria.test_count_down.common.base.dialog.BaseComposeDialog
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.button.PrimaryButton
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.theme.colorPrimary
import com.alrovia.core_ui_compose.theme.colorPrimaryDark

class PuzzleGameSettingDialog(private val setting: PuzzleGameSetting) : BaseComposeDialog() {
    /**
     * Defaults to a no-op lambda, so if setSettingChanged is never called, tapping save discards
     * the chosen values and just dismisses.
     */
    private var saveSetting: (setting: PuzzleGameSetting) -> Unit = {}

    @Composable
    override fun Content() {
        // remember reads the constructor setting only on first composition, so edits stay local
        // and the original setting object is never changed.
        var isEnableBackgroundSound by remember { mutableStateOf(setting.isEnableBackgroundSound) }
        var isEnableEffectSound by remember { mutableStateOf(setting.isEnableEffectSound) }
        Box(
            modifier = Modifier.wrapContentHeight()
                .background(colorPrimary, RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // SpaceBetween with two equal 24dp spacers on either side keeps the title centred
                // across the row's width.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(modifier = Modifier.size(24.dp))
                    TextEx(
                        text = "Cài Đặt",
                        style = AppTextStyle.heading_5_Ex.copy(color = colorResource(id = R.color.color_gold_dark))
                    )
                    Box(modifier = Modifier.size(24.dp))
                }
                // The lambda writes the new checkbox value back to its own state variable, which
                // recomposes the row with the updated check mark.
                SettingRow(text = "Nhạc nền trò chơi", isEnableBackgroundSound) {
                    isEnableBackgroundSound = it
                }
                SettingRow(text = "Âm thanh hiệu ứng", isEnableEffectSound) {
                    isEnableEffectSound = it
                }
                // The arguments are passed by position, background sound first and then effect
                // sound, and must follow the constructor order of PuzzleGameSetting.
                PrimaryButton(modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 12.dp), text = "Lưu", onClick = {
                    saveSetting(PuzzleGameSetting(isEnableBackgroundSound, isEnableEffectSound))
                    dismiss()
                }, backgroundColor = colorResource(id = R.color.color_gold), textColor = colorPrimaryDark)
            }
        }
    }

    /**
     * Replaces any previously registered callback and returns this dialog, so it can be chained
     * onto the constructor call.
     */
    fun setSettingChanged(saveSetting: (setting: PuzzleGameSetting) -> Unit): PuzzleGameSettingDialog {
        this.saveSetting = saveSetting
        return this
    }


    /**
     * The row holds no state of its own: it shows isSelected and reports taps through
     * onSelectedChanged. The checkbox only changes when the caller updates the value it passes
     * back in.
     */
    @Composable
    private fun SettingRow(
        text: String,
        isSelected: Boolean,
        onSelectedChanged: (enable: Boolean) -> Unit,
    ) {
        Row(
            modifier = Modifier.padding(vertical = 4.dp).fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checked colour is the dark primary shade and the unchecked box is white, to
            // contrast with the primary-coloured dialog background.
            val checkBoxColors = CheckboxDefaults.colors(
                checkedColor = colorPrimaryDark, uncheckedColor = Color.White
            )
            Checkbox(
                checked = isSelected,
                onCheckedChange = onSelectedChanged,
                colors = checkBoxColors
            )
            TextEx(
                text = text,
                style = AppTextStyle.subtitleLarge.copy(color = colorResource(id = R.color.white)),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
