/*
 * Dismisses the activity's popup window only when one exists and is showing.
 */
package com.torleria.test_count_down.app.presentation.screens.main

fun MainActivity.dismissCalligraphyMasterMessage() {
    if (popupWindow?.isShowing == true) {
        popupWindow?.dismiss()
    }
}
