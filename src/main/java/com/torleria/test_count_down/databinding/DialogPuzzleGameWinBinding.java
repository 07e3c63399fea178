/*
 * Gives typed access to the views of the dialog_puzzle_game_win layout, including three star
 * images, time and touch labels, a ribbon, claim and close texts, and a Lottie light effect. Each
 * view with an id becomes a final field that is filled once by the constructor. The static inflate
 * and bind overloads delegate in pairs: the forms without a component add DataBindingUtil's
 * default component and call the deprecated forms. Those in turn call ViewDataBinding to inflate
 * or look up the binding for this layout id.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class DialogPuzzleGameWinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImageButton;

  @NonNull
  public final ConstraintLayout ctlContent;

  /**
   * A ConstraintLayout Guideline draws nothing; it only anchors other views' constraints, and its
   * guide position can be changed through this field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView imgLightEffect;

  @NonNull
  public final AppCompatImageView imgRibbon;

  @NonNull
  public final AppCompatImageView imgStar1;

  @NonNull
  public final AppCompatImageView imgStar2;

  @NonNull
  public final AppCompatImageView imgStar3;

  /**
   * Declared as a plain ImageView, unlike the AppCompat image fields, so only ImageView methods
   * are available without a cast.
   */
  @NonNull
  public final ImageView imgStrike;

  @NonNull
  public final AppCompatImageView imgTimer;

  @NonNull
  public final AppCompatImageView imgTouch;

  @NonNull
  public final TextViewEx tvClaim;

  @NonNull
  public final TextViewEx tvClose;

  @NonNull
  public final TextViewEx tvGold;

  @NonNull
  public final TextViewEx tvGoldTitle;

  @NonNull
  public final TextViewEx tvLevel;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final TextViewEx tvTouch;

  /**
   * The eighteen view arguments are assigned by name in the same order as the fields. The subclass
   * has to pass them in this order, and swapping two arguments of the same type would compile
   * without error.
   */
  protected DialogPuzzleGameWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImageButton, ConstraintLayout ctlContent, Guideline guideline,
      LottieAnimationView imgLightEffect, AppCompatImageView imgRibbon, AppCompatImageView imgStar1,
      AppCompatImageView imgStar2, AppCompatImageView imgStar3, ImageView imgStrike,
      AppCompatImageView imgTimer, AppCompatImageView imgTouch, TextViewEx tvClaim,
      TextViewEx tvClose, TextViewEx tvGold, TextViewEx tvGoldTitle, TextViewEx tvLevel,
      TextViewEx tvTime, TextViewEx tvTouch) {
    // The base class keeps the binding component and the root, and sizes its observable-field
    // tracking by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageButton = bgImageButton;
    this.ctlContent = ctlContent;
    this.guideline = guideline;
    this.imgLightEffect = imgLightEffect;
    this.imgRibbon = imgRibbon;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStrike = imgStrike;
    this.imgTimer = imgTimer;
    this.imgTouch = imgTouch;
    this.tvClaim = tvClaim;
    this.tvClose = tvClose;
    this.tvGold = tvGold;
    this.tvGoldTitle = tvGoldTitle;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
    this.tvTouch = tvTouch;
  }

  /**
   * Passes the default component so that callers without a custom one do not reach the deprecated
   * overload themselves.
   */
  @NonNull
  public static DialogPuzzleGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPuzzleGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_puzzle_game_win under root and returns the binding
    // for that layout as this type.
    return ViewDataBinding.<DialogPuzzleGameWinBinding>inflateInternal(inflater, R.layout.dialog_puzzle_game_win, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The root view is detached and its layout parameters are resolved
   * only once it is added somewhere.
   */
  @NonNull
  public static DialogPuzzleGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPuzzleGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller places the returned root view into a window
    // or container.
    return ViewDataBinding.<DialogPuzzleGameWinBinding>inflateInternal(inflater, R.layout.dialog_puzzle_game_win, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from this layout, for example one placed directly
   * in a dialog, to get its binding without inflating again.
   */
  public static DialogPuzzleGameWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPuzzleGameWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the base bind creates, so a view from
    // another layout does not yield this type.
    return (DialogPuzzleGameWinBinding)bind(component, view, R.layout.dialog_puzzle_game_win);
  }
}
