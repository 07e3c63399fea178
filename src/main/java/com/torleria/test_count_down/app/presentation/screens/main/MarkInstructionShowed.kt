/*
 * Sets the showed-instruction flag to true in the app's shared preferences.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import com.torleria.test_count_down.app.data.data_source.local.AppSharedPreferences

suspend fun markInstructionShowed() {
    AppSharedPreferences.setIsShowedInstruction(true)
}
