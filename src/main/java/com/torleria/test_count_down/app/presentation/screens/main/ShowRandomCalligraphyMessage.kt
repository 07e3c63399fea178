/*
 * Shows a calligraphy master message, picked at random from the constant list, anchored to the
 * lnlFather view.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import com.torleria.test_count_down.common.Constants

import kotlin.random.Random

fun MainActivity.showRandomCalligraphyMessage() {
    val lnlFather = binding.lnlFather
    showCalligraphyMasterMessage(lnlFather, Constants.calligraphyMasterMessage.random(Random))
}
