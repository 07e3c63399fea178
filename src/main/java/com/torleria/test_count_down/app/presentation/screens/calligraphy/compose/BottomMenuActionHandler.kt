/*
 * Turns each bottom-menu action into a change to the shared Compose state or a call on the hosting
 * screen. Delete toggles delete mode, add opens the text-properties dialog, gallery stores the
 * chosen background, and save asks for storage permission before showing a confirm dialog. Both
 * buttons of that dialog end in a capture through captureController: one captures directly, the
 * other first requires a rewarded ad and hides the watermark. The caller owns every MutableState
 * holder, and the handler only reads and writes them. Because the class is itself a function of
 * BottomMenuAction, it can be passed wherever a menu callback is expected.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonVerticalDialog
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.components.BottomMenuAction
import com.torleria.test_count_down.common.view.editable_text.EditableTextProperty
import com.torleria.test_count_down.external.firebase.AppAnalytics
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BottomMenuActionHandler(
    private val enableDeleteMode: MutableState<Boolean>,
    private val screen: CalligraphyWritingComposeScreen,
    private val composables: MutableState<List<CalligraphyWritingComposeScreen.ComposableContainer>>,
    private val isInExporting: MutableState<Boolean>,
    private val captureController: CaptureController,
    private val isShowWatermark: MutableState<Boolean> ,
    private val imageBackground : MutableState<String>
) : (BottomMenuAction) -> Unit {
    override fun invoke(action: BottomMenuAction) {
        when (action) {

            BottomMenuAction.ActionDelete -> {
                // Delete mode cannot be switched on when there is nothing to delete, but switching
                // it off is allowed even with an empty list.
                if (composables.value.isEmpty() && enableDeleteMode.value.not()) {
                    return
                }
                enableDeleteMode.value = enableDeleteMode.value.not()
            }

            // A new text starts from the default properties, and the callback is given the same
            // composables and delete-mode holders plus the screen.
            BottomMenuAction.ActionAdd -> {
                (screen.requireActivity() as CalligraphyActivity).showTextPropertiesDialog(
                    "CREATE",
                    EditableTextProperty.defaultProperties,
                    AddScalableTextContainer(composables, enableDeleteMode, screen),


                    EmptyTextPropertyCallback
                )
            }

            BottomMenuAction.ActionSave -> {
                // The dialog is built and shown only when the permission callback runs.
                screen.requestReadExternalStoragePermission {
                    // The positive button hands off to CaptureAndDismissDialog, which gets the
                    // exporting flag and the capture controller.
                    CommonVerticalDialog()
                        .setTitle("Xác nhận lưu ảnh")
                        .setDrawable(R.drawable.ic_father_bot)
                        .setDescription("Những nét chữ thật tuyệt.\nLưu thư pháp và gửi gửi tặng bạn bè và người thương yêu nhé.")
                        .setPositiveText("Lưu thư pháp")
                        .setNegativeText("(QC) Xoá logo")
                        .setNegativeDrawable(R.drawable.ic_video)
                        .onPrimaryClick(
                            CaptureAndDismissDialog(
                                screen,
                                isInExporting,
                                captureController
                            )
                        )
                        .onNegativeClick {
                            (screen.activity as CalligraphyActivity).showRewardAds(
                                showRewardAdsResult = {
                                    isShowWatermark.value = false
                                    AppAnalytics.trackWritingCalligraphySaveWithoutWatermark()
                                    screen.lifecycleScope.launch {
                                        // The exporting flag is set before the 100 ms wait and the
                                        // capture, so the capture runs while the flag is true.
                                        isInExporting.value = true
                                        delay(100)
                                        captureController.capture()
                                    }
                                },
                                onAdsUnavailable = {

                                },
                                true
                            )
                        }
                        .show(screen.parentFragmentManager, "TAG")
                }
            }

            BottomMenuAction.ActionGallery -> {
                (screen.activity as CalligraphyActivity).navigator.openCalligraphyGalleryScreen {
                   // The gallery returns a string that replaces the current background value.
                   imageBackground.value = it
                }
            }
            else -> {

            }
        }
    }
}
