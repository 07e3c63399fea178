/*
 * Draws a one-row control bar with a round home button at the start, a tappable scrolling track
 * title followed by a right arrow, and a round sound button at the end. ConstraintLayout refs keep
 * the title and arrow vertically centred on the home button. The title scrolls as a marquee, and
 * both its ends fade through drawFadedEdge, which masks the already drawn text. Callers own the
 * volume state: the bar picks its icon from isVolumeOn and only reports that value back through
 * onSoundClick.
 */
package com.torleria.test_count_down.app.presentation.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.theme.gray_100_op_50
import com.alrovia.core_ui_compose.utils.noRippleClickable
import com.torleria.test_count_down.R

/**
 * Width of each faded band at the title's ends; drawFadedEdge converts it to pixels on every draw.
 */
val edgeWidth = 16.dp
@Composable
fun OptionMusicBar(
    modifier: Modifier = Modifier,
    isVolumeOn: Boolean = true,
    music: String,
    onSoundClick: (Boolean) -> Unit,
    onHomeClick: () -> Unit,
    onMusicClick: () -> Unit,
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (home, musicName, arrow, sound) = createRefs()

        Box(modifier = Modifier
            .background(gray_100_op_50, CircleShape)
            .constrainAs(home) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
            .noRippleClickable {
                onHomeClick()
            }) {
            Image(painter = painterResource(id = R.drawable.ic_round_home),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(4.dp)
                    .size(16.dp))
        }




        TextEx(
            text = music,
            modifier = Modifier
                .widthIn(min = 0.dp, max = 200.dp)
                .graphicsLayer {
                    // Offscreen compositing keeps the DstIn masks in drawFadedEdge inside the
                    // text's own layer; otherwise the blend would also erase whatever lies
                    // beneath, such as the bar's background.
                    compositingStrategy = CompositingStrategy.Offscreen
                }
                .drawWithContent {
                    // The text is drawn first so that the two gradient rectangles drawn after it
                    // act as alpha masks over it.
                    drawContent()
                    drawFadedEdge(leftEdge = true)
                    drawFadedEdge(leftEdge = false)
                }
                .constrainAs(musicName) {
                    // Top and bottom links to the home button centre the title on it vertically.
                    start.linkTo(home.end, 4.dp)
                    top.linkTo(home.top)
                    bottom.linkTo(home.bottom)
                }
                .basicMarquee(repeatDelayMillis = 0)
                .noRippleClickable {
                    onMusicClick()
                },

            style = MaterialTheme.typography.body1.copy(
                color = Color.White, fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.gilroy_normal))
            ),
        )
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .constrainAs(arrow) {
                    // The arrow sits right after the title with no gap and fires the same
                    // callback, which widens the tap area for the music action.
                    start.linkTo(musicName.end)
                    top.linkTo(home.top)
                    bottom.linkTo(home.bottom)
                }
                .noRippleClickable {
                    onMusicClick()
                },
        )



        Box(modifier = Modifier
            .background(gray_100_op_50, CircleShape)
            .constrainAs(sound) {
                end.linkTo(parent.end)
                top.linkTo(home.top)
            }
            .noRippleClickable {
                // Reports the current state, not the toggled one, so the caller computes the new
                // value.
                onSoundClick(isVolumeOn)
            }) {
            Image(
                painter = painterResource(id = if (isVolumeOn) R.drawable.ic_volume_on else R.drawable.ic_volume_off),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(4.dp)
                    .size(16.dp)
            )
        }
    }
}

// Masks the content with a gradient so it fades out toward the given edge.
fun ContentDrawScope.drawFadedEdge(leftEdge: Boolean) {
    // Example: at density 2, edgeWidthPx is 32, so on a 200 px wide title the left band covers
    // 0..32 and the right band covers 168..200.
    val edgeWidthPx = edgeWidth.toPx()
    // DstIn keeps the text scaled by the gradient's alpha, so the text goes from transparent at
    // the outer edge to fully opaque at the inner edge. For the right band the gradient runs from
    // x=200 down to x=168.
    drawRect(
        topLeft = Offset(if (leftEdge) 0f else size.width - edgeWidthPx, 0f),
        size = Size(edgeWidthPx, size.height),
        brush = Brush.horizontalGradient(
            colors = listOf(Color.Transparent, Color.Black),
            startX = if (!leftEdge) size.width else 0f,
            endX = if (!leftEdge) size.width - edgeWidthPx else edgeWidthPx,
            tileMode = TileMode.Clamp
        ),
        blendMode = BlendMode.DstIn
    )
}
