/*
 * Holds typed, non-null references to the views of the fragment_puzzle_game_play layout. Each
 * public final field holds one view and is set once by the protected constructor, which a subclass
 * calls with views it has already located. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding. No bindable variables are declared, so callers read and change
 * these views through the fields directly.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

/**
 * Abstract with a protected constructor, so instances come from inflate or bind, and the subclass
 * supplies the dirty-flag and rebind logic.
 */
public abstract class FragmentPuzzleGamePlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGridContainer;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final AppCompatImageView icGameState;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgFlex;

  @NonNull
  public final AppCompatImageView imgReplay;

  @NonNull
  public final LinearLayoutCompat lnlBtnOptions;

  @NonNull
  public final LottieAnimationView lottieFinish;

  /**
   * A ConstraintLayout inside the layout, not the layout's root view; the root is reached through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewEx tvReplay;

  @NonNull
  public final TextViewEx tvShare;

  @NonNull
  public final TextViewEx tvTextLevel;

  @NonNull
  public final TextViewEx tvTimeMinute;

  @NonNull
  public final TextViewEx tvTimeSecond;

  @NonNull
  public final TextViewEx tvTouchCount;

  @NonNull
  public final View vTop;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. Each view argument is stored as given, so the argument order must match the order
   * the subclass uses when it casts its bindings array.
   */
  protected FragmentPuzzleGamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGridContainer, Guideline gl1, GridView gridview, AppCompatImageView icGameState,
      AppCompatImageView imgBack, AppCompatImageView imgBackground, AppCompatImageView imgFlex,
      AppCompatImageView imgReplay, LinearLayoutCompat lnlBtnOptions,
      LottieAnimationView lottieFinish, ConstraintLayout rootLayout, TextViewEx tvReplay,
      TextViewEx tvShare, TextViewEx tvTextLevel, TextViewEx tvTimeMinute, TextViewEx tvTimeSecond,
      TextViewEx tvTouchCount, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGridContainer = flGridContainer;
    this.gl1 = gl1;
    this.gridview = gridview;
    this.icGameState = icGameState;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgFlex = imgFlex;
    this.imgReplay = imgReplay;
    this.lnlBtnOptions = lnlBtnOptions;
    this.lottieFinish = lottieFinish;
    this.rootLayout = rootLayout;
    this.tvReplay = tvReplay;
    this.tvShare = tvShare;
    this.tvTextLevel = tvTextLevel;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
    this.tvTouchCount = tvTouchCount;
    this.vTop = vTop;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentPuzzleGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the layout and wraps the result in a
   * binding; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentPuzzleGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPuzzleGamePlayBinding>inflateInternal(inflater, R.layout.fragment_puzzle_game_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container's layout parameters apply until
   * the root is added to one.
   */
  @NonNull
  public static FragmentPuzzleGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPuzzleGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPuzzleGamePlayBinding>inflateInternal(inflater, R.layout.fragment_puzzle_game_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_puzzle_game_play; the cast relies on that layout
   * id.
   */
  @NonNull
  public static FragmentPuzzleGamePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPuzzleGamePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPuzzleGamePlayBinding)bind(component, view, R.layout.fragment_puzzle_game_play);
  }
}
