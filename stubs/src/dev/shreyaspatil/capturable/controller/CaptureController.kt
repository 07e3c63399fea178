// Stand-in for Capturable's controller (dev.shreyaspatil:capturable, which the package registry here
// does not serve). Each capture request goes to the capturable nodes of this controller; the first
// to draw its content completes it.
package dev.shreyaspatil.capturable.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class CaptureController {
    private val requests = MutableSharedFlow<CompletableDeferred<ImageBitmap>>(extraBufferCapacity = 1)
    internal val captureRequests: SharedFlow<CompletableDeferred<ImageBitmap>> get() = requests

    /** Requests a capture; its bitmap reaches `Capturable`'s onCaptured. */
    fun capture() {
        captureAsync()
    }

    fun captureAsync(): Deferred<ImageBitmap> =
        CompletableDeferred<ImageBitmap>().also { requests.tryEmit(it) }
}

@Composable
fun rememberCaptureController(): CaptureController = remember { CaptureController() }
