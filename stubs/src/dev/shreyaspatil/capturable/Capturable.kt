// Stand-in for Capturable (dev.shreyaspatil:capturable, which the package registry here does not
// serve): `Modifier.capturable` draws the content it wraps into a bitmap when its controller asks
// (the host view drawn into a canvas clipped to the node's bounds), and `Capturable` hands each
// capture of its controller to onCaptured.
package dev.shreyaspatil.capturable

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.launch

fun Modifier.capturable(controller: CaptureController): Modifier = this then CapturableElement(controller)

@Composable
fun Capturable(
    controller: CaptureController,
    modifier: Modifier = Modifier,
    onCaptured: (ImageBitmap?, Throwable?) -> Unit,
    content: @Composable () -> Unit,
) {
    val latestOnCaptured by rememberUpdatedState(onCaptured)
    LaunchedEffect(controller) {
        controller.captureRequests.collect { request ->
            val result = runCatching { request.await() }
            latestOnCaptured(result.getOrNull(), result.exceptionOrNull())
        }
    }
    Box(modifier = modifier.capturable(controller)) { content() }
}

private data class CapturableElement(val controller: CaptureController) : ModifierNodeElement<CapturableNode>() {
    override fun create() = CapturableNode(controller)
    override fun update(node: CapturableNode) {}
}

private class CapturableNode(private val controller: CaptureController) :
    Modifier.Node(), LayoutAwareModifierNode, CompositionLocalConsumerModifierNode {
    private var coordinates: LayoutCoordinates? = null

    override fun onPlaced(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
    }

    override fun onAttach() {
        coroutineScope.launch {
            controller.captureRequests.collect { request ->
                runCatching { draw() }
                    .onSuccess { request.complete(it) }
                    .onFailure { request.completeExceptionally(it) }
            }
        }
    }

    /**
     * This stub draws the whole host view, shifted to the node's position, into a bitmap the
     * node's size, so anything else drawn over those bounds is captured too; the public Capturable
     * library captures only the wrapped content.
     */
    private fun draw(): ImageBitmap {
        val layout = checkNotNull(coordinates) { "not laid out yet" }
        val bitmap = Bitmap.createBitmap(layout.size.width, layout.size.height, Bitmap.Config.ARGB_8888)
        val origin = layout.positionInRoot()
        val canvas = Canvas(bitmap)
        canvas.translate(-origin.x, -origin.y)
        currentValueOf(LocalView).draw(canvas)
        return bitmap.asImageBitmap()
    }
}
