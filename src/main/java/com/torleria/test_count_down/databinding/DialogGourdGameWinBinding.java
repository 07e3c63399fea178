/*
 * Gives typed, non-null access to the views of the dialog_gourd_game_win layout through one final
 * field per view, plus static factories that inflate or bind that layout. Each short inflate or
 * bind overload adds DataBindingUtil's default component and passes it to an overload that takes
 * the component as Object. That overload calls ViewDataBinding's internal inflate or bind with
 * R.layout.dialog_gourd_game_win. DialogGourdGameWinBindingImpl maps the inflated view tree and
 * fills every field through the protected constructor.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Abstract so that callers depend only on the view fields, while DialogGourdGameWinBindingImpl
 * does the tree mapping and the rebind bookkeeping.
 */
public abstract class DialogGourdGameWinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  /**
   * The five Guideline fields are ConstraintLayout positioning helpers that are not drawn, so they
   * hold no content to set at runtime.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imgResult1;

  @NonNull
  public final AppCompatImageView imgResult2;

  @NonNull
  public final AppCompatImageView imgResult3;

  @NonNull
  public final ConstraintLayout lnlResult;

  @NonNull
  public final LottieAnimationView lottieResult;

  @NonNull
  public final TextViewEx tvClaim;

  @NonNull
  public final TextViewEx tvCoinWin;

  @NonNull
  public final TextViewEx tvTextResult1;

  @NonNull
  public final TextViewEx tvTextResult2;

  @NonNull
  public final TextViewEx tvTextResult3;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * Views arrive in field-name order, not layout order, so a subclass must cast each mapped view
   * to the matching parameter type. _localFieldCount tells the base class how many observable
   * fields it will track.
   */
  protected DialogGourdGameWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, Guideline gl1, Guideline gl2, Guideline guideline,
      Guideline guideline2, Guideline guideline3, AppCompatImageView imgResult1,
      AppCompatImageView imgResult2, AppCompatImageView imgResult3, ConstraintLayout lnlResult,
      LottieAnimationView lottieResult, TextViewEx tvClaim, TextViewEx tvCoinWin,
      TextViewEx tvTextResult1, TextViewEx tvTextResult2, TextViewEx tvTextResult3,
      TextViewEx tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgResult1 = imgResult1;
    this.imgResult2 = imgResult2;
    this.imgResult3 = imgResult3;
    this.lnlResult = lnlResult;
    this.lottieResult = lottieResult;
    this.tvClaim = tvClaim;
    this.tvCoinWin = tvCoinWin;
    this.tvTextResult1 = tvTextResult1;
    this.tvTextResult2 = tvTextResult2;
    this.tvTextResult3 = tvTextResult3;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogGourdGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gourd_game_win, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGourdGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result of inflateInternal be returned as this
    // binding type without a cast.
    return ViewDataBinding.<DialogGourdGameWinBinding>inflateInternal(inflater, R.layout.dialog_gourd_game_win, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the dialog root gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static DialogGourdGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gourd_game_win, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGourdGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGourdGameWinBinding>inflateInternal(inflater, R.layout.dialog_gourd_game_win, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from dialog_gourd_game_win, because the layout id
   * passed further down selects which binding is created.
   */
  public static DialogGourdGameWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogGourdGameWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding chosen by the
    // layout id.
    return (DialogGourdGameWinBinding)bind(component, view, R.layout.dialog_gourd_game_win);
  }
}
