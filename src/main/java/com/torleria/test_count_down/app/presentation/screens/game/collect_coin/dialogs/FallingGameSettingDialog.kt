/*
 * Shows a settings dialog with three checkboxes, each seeded from the FallingGameSetting passed to
 * the constructor. Checkbox edits live only in local Compose state, and the passed-in object is
 * never changed. Pressing the save button builds a new FallingGameSetting from the three current
 * flags, passes it to saveSetting and then dismisses the dialog. The callback is registered
 * through setSettingChanged; if it is never set, saving just closes the dialog.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs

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
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.FallingGameSetting
import com.torleria.test_count_down.common.base.dialog.BaseComposeDialog
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.button.PrimaryButton
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.theme.colorPrimary
import com.alrovia.core_ui_compose.theme.colorPrimaryDark

class FallingGameSettingDialog(private val setting: FallingGameSetting) : BaseComposeDialog() {
    /**
     * Receives the newly built setting on save; the default empty lambda means an unregistered
     * dialog reports nothing.
     */
    var saveSetting: ((FallingGameSetting) -> Unit) = {}

    @Composable
    override fun Content() {
        // remember reads the constructor value only on the first composition, so toggles survive
        // recomposition and are not reported until save.
        var isEnableMusic by remember {
            mutableStateOf(setting.isEnableMusic)
        }
        var isEnableBackgroundEffect by remember {
            mutableStateOf(setting.isEnableBackgroundEffect)
        }
        var isEnableGameEffect by remember {
            mutableStateOf(setting.isEnableGameEffect)
        }

        Box(
            Modifier
                .wrapContentHeight()
                .background(colorPrimary, RoundedCornerShape(16.dp))
        ) {
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Empty 24dp boxes on both sides balance the title, so SpaceBetween keeps it
                    // centred in the row.
                    Box(Modifier.size(24.dp))
                    TextEx(text = "Cài Đặt", style = AppTextStyle.heading_5_Ex.copy(
                        color = colorResource(id = R.color.color_gold_dark)))
                    Box(Modifier.size(24.dp))
                }
                // Each row writes its new value back into its own state, which drives the checkbox
                // on the next recomposition.
                SettingRow(text = "Âm Thanh", isEnableMusic) {
                    isEnableMusic = it
                }
                SettingRow(text = "Hiệu ứng trò chơi", isEnableGameEffect) {
                    isEnableGameEffect = it
                }
                SettingRow(text = "Hiệu ứng nền", isEnableBackgroundEffect) {
                    isEnableBackgroundEffect = it
                }
                // On click, the current values of all three state variables are copied into a new
                // object and the callback runs before dismiss().
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    text = "Lưu",
                    backgroundColor = colorResource(id = R.color.color_gold),
                    textColor = colorPrimaryDark,
                    onClick = {
                        saveSetting.invoke(FallingGameSetting(
                            isEnableMusic = isEnableMusic,
                            isEnableBackgroundEffect = isEnableBackgroundEffect,
                            isEnableGameEffect = isEnableGameEffect
                        ))
                        dismiss()
                    })
            }
        }
    }

    /**
     * Replaces any earlier callback and returns the same dialog for chaining, as in
     * FallingGameSettingDialog(s).setSettingChanged { ... }. It must be called before the user
     * presses save to receive that result.
     */
    fun setSettingChanged(saveSetting: ((setting: FallingGameSetting) -> Unit)): FallingGameSettingDialog {
        this.saveSetting = saveSetting
        return this
    }

    /**
     * Holds no state of its own: the checkbox shows isSelected and reports each toggle through
     * onSelectedChanged, so it only changes if the caller stores the new value.
     */
    @Composable
    private fun SettingRow(text: String, isSelected: Boolean, onSelectedChanged: ((newKey: Boolean) -> Unit)) {
        Row(
            Modifier
                .padding(vertical = 4.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Checked boxes use colorPrimaryDark and unchecked boxes use white, so they stand out
            // against the colorPrimary dialog background.
            val checkboxColors = CheckboxDefaults.colors(
                checkedColor = colorPrimaryDark,
                uncheckedColor = Color.White
            )
            Checkbox(
                isSelected,
                onCheckedChange = onSelectedChanged,
                colors = checkboxColors
            )
            // The label fills the rest of the row but has no click handler, so only the checkbox
            // itself toggles the value.
            TextEx(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                style = AppTextStyle.subtitleLarge.copy(
                    color = colorResource(id = R.color.white)
                )
            )
        }
    }
}
