/*
 * Exposes three views of the activity_puzzle_game layout as final fields, assigned once by the
 * constructor, together with static factories. inflate routes through
 * ViewDataBinding.inflateInternal with R.layout.activity_puzzle_game, and bind routes through
 * ViewDataBinding.bind for a view already inflated from that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;

public abstract class ActivityPuzzleGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayoutCompat lnlAdsContainer;

  @NonNull
  public final LottieAnimationView lottieSnow;

  /**
   * A concrete subclass supplies the three views in the order flContainer, lnlAdsContainer,
   * lottieSnow after locating them in the layout.
   */
  protected ActivityPuzzleGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayoutCompat lnlAdsContainer, LottieAnimationView lottieSnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.lnlAdsContainer = lnlAdsContainer;
    this.lottieSnow = lottieSnow;
  }

  @NonNull
  public static ActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. A null root means no parent
    // layout parameters are applied.
    return ViewDataBinding.<ActivityPuzzleGameBinding>inflateInternal(inflater, R.layout.activity_puzzle_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityPuzzleGameBinding>inflateInternal(inflater, R.layout.activity_puzzle_game, null, false, component);
  }

  public static ActivityPuzzleGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here. The view should be the root of
    // an activity_puzzle_game layout.
    return (ActivityPuzzleGameBinding)bind(component, view, R.layout.activity_puzzle_game);
  }
}
