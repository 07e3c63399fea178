package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alrovia.core_ui_compose.utils.noRippleClickable

/** The name the guide calls [noRippleClickable] by. */
fun Modifier.noRippleEffect(onClick: () -> Unit): Modifier = noRippleClickable(onClick)

/**
 * The Lottie animation in assets/[fileName], played [iterations] times, each pass lasting
 * [duration] ms; with [crossFade] it fades in once the file has loaded.
 */
@Composable
fun AssetLottieAnimation(
    modifier: Modifier,
    fileName: String,
    crossFade: Boolean,
    duration: Long,
    iterations: Int,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(fileName))
    val speed = composition?.let { it.duration / duration } ?: 1f
    val progress by animateLottieCompositionAsState(composition, iterations = iterations, speed = speed)
    val alpha by animateFloatAsState(if (!crossFade || composition != null) 1f else 0f)
    LottieAnimation(composition, { progress }, modifier.alpha(alpha))
}
