/*
 * Gives typed access to the views of the dialog_leader_board_info layout: a root ConstraintLayout,
 * two guidelines, a Lottie animation view and a TextViewEx. The static factories either inflate
 * the layout or bind an existing tree. The short overloads add DataBindingUtil's default component
 * and delegate to overloads taking that component as Object. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_leader_board_info. A concrete
 * subclass fills the five final fields through the protected constructor.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

/**
 * Callers hold this abstract type, while a subclass performs the view lookup and rebind
 * bookkeeping.
 */
public abstract class DialogLeaderBoardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LottieAnimationView lottieEffect;

  @NonNull
  public final TextViewEx tvOk;

  /**
   * Parameters come in field-name order, and each must already be cast to its declared view type.
   * _localFieldCount is the number of observable fields the base class will watch.
   */
  protected DialogLeaderBoardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, Guideline guideline2, Guideline guideline3,
      LottieAnimationView lottieEffect, TextViewEx tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.lottieEffect = lottieEffect;
    this.tvOk = tvOk;
  }

  /**
   * When attachToRoot is true the inflated tree joins root. Otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogLeaderBoardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_leader_board_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLeaderBoardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the generic return type of inflateInternal to this binding.
    return ViewDataBinding.<DialogLeaderBoardInfoBinding>inflateInternal(inflater, R.layout.dialog_leader_board_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the caller decides where the inflated root is
   * placed.
   */
  @NonNull
  public static DialogLeaderBoardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_leader_board_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLeaderBoardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLeaderBoardInfoBinding>inflateInternal(inflater, R.layout.dialog_leader_board_info, null, false, component);
  }

  /**
   * The view should be the root of a dialog_leader_board_info tree, since the layout id given
   * below decides which binding is built.
   */
  public static DialogLeaderBoardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLeaderBoardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the plain ViewDataBinding returned for this layout id to the concrete binding type.
    return (DialogLeaderBoardInfoBinding)bind(component, view, R.layout.dialog_leader_board_info);
  }
}
