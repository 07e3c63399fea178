package com.skydoves.orbital

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * DeferredAnimation holds a target that may only become known later. The first non-null target
 * creates an [Animatable] starting at that value; every later, different target is animated to
 * with the given spec. Until an [Animatable] exists, [getValue] falls back to the last target.
 */
internal class DeferredAnimation<T, V : AnimationVector>(
  private val coroutineScope: CoroutineScope,
  private val vectorConverter: TwoWayConverter<T, V>
) {
  private var animatable: Animatable<T, V>? = null
  private val targetState = mutableStateOf<T?>(null)

  /**
   * Before any Animatable exists, this returns target cast to T, which is still null if no target
   * was set.
   */
  @Suppress("UNCHECKED_CAST")
  fun getValue(): T {
    // We need to reference the mutable state here so that we can observe/subscribe to the current
    // change of the state of the value. This way, whenever the value changes, we will always get
    // re-composed correctly.
    return animatable?.value ?: target as T
  }

  var target: T?
    get() = targetState.value
    private set(value) {
      targetState.value = value
    }

  /**
   * Also true before the first Animatable exists, because a non-null target then differs from the
   * null target value.
   */
  internal val isActive get() = target != animatable?.targetValue || animatable?.isRunning == true

  fun updateTarget(targetValue: T, animationSpec: FiniteAnimationSpec<T>): T {
    this.target = targetValue
    if (this.target != null) {
      // A repeated target launches nothing, so calling this on every recomposition never restarts
      // a running animation.
      if (this.target != animatable?.targetValue) {
        animatable?.let { animatable ->
          coroutineScope.launch { animatable.animateTo(targetValue, animationSpec) }
        } ?: run {
          // The first non-null target becomes the start value directly, with nothing animated.
          animatable = Animatable(targetValue, vectorConverter)
        }
      }
    }

    // While an animation runs, this returns the current animated value rather than targetValue.
    return animatable?.value ?: targetValue
  }
}
