/*
 * Waits 400 ms, then smoothly scrolls the chat list to the adapter's last item.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import kotlinx.coroutines.delay

internal suspend fun ChattingActivity.scrollToLatestMessage() {
    delay(400L)

    val lastPosition = recyclerManager.adapter.itemCount - 1
    binding.recyclerView.smoothScrollToPosition(lastPosition)
}
