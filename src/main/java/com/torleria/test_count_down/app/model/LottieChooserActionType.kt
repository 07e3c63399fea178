/*
 * Enumerates the select, trial and purchase actions of a lottie chooser.
 */
package com.torleria.test_count_down.app.model

enum class LottieChooserActionType {
    SELECT,
    TRIAL,
    PURCHASE
}
