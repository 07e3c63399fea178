/*
 * On the dialog's save action, records an analytics event. Then, in the screen's lifecycle scope,
 * it sets the exporting flag, waits 100 ms, triggers a capture and dismisses the dialog.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonVerticalDialog
import com.torleria.test_count_down.external.firebase.AppAnalytics

import dev.shreyaspatil.capturable.controller.CaptureController

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CaptureAndDismissDialog(
  private val screen: CalligraphyWritingComposeScreen,
  private val isInExporting: MutableState<Boolean>,
  private val captureController: CaptureController,
) : (CommonVerticalDialog) -> Unit {

  override fun invoke(it: CommonVerticalDialog) {
    AppAnalytics.trackWritingCalligraphySave()
    screen.lifecycleScope.launch {
      isInExporting.value = true
      // Capture runs only after the flag is set and this pause ends. If the scope is cancelled
      // first, neither the capture nor the dismiss happens.
      delay(100)

      captureController.capture()
      it.dismiss()
    }
  }
}
