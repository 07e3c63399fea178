/*
 * Sends the view's x and y position as a pair to the activity's channel.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import android.view.View

suspend fun MainActivity.sendCalligraphyPosition(it: View) {
    _calligraphyMoveToBottom.send(Pair(it.x, it.y))
}
