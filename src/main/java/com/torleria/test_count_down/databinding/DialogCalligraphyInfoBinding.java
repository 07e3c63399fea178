/*
 * Declares the data-binding type for the dialog_calligraphy_info layout. It holds its content
 * container, two guidelines, an animation view and a text view as final fields. The static inflate
 * and bind overloads call ViewDataBinding's inflateInternal or bind with that layout id and cast
 * the result to this type. Overloads without a component use DataBindingUtil.getDefaultComponent,
 * so each path ends in the same base call.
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
 * Abstract; a subclass finds the views and passes them to the protected constructor.
 */
public abstract class DialogCalligraphyInfoBinding extends ViewDataBinding {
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
   * Receives views that have already been located. _localFieldCount tells the base class how many
   * observable fields it watches.
   */
  protected DialogCalligraphyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, Guideline guideline2, Guideline guideline3,
      LottieAnimationView lottieEffect, TextViewEx tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.lottieEffect = lottieEffect;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogCalligraphyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalligraphyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_calligraphy_info into root, attaching only when attachToRoot
    // is true. The cast holds only if that layout maps to this type.
    return (DialogCalligraphyInfoBinding)inflateInternal(inflater, R.layout.dialog_calligraphy_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalligraphyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalligraphyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the caller gets a detached tree and must give it
    // LayoutParams when adding it.
    return (DialogCalligraphyInfoBinding)inflateInternal(inflater, R.layout.dialog_calligraphy_info, null, false, component);
  }

  @NonNull
  public static DialogCalligraphyInfoBinding bind(@NonNull View view) {
    // Wraps a view that already exists. It must be the root of a dialog_calligraphy_info tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalligraphyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes (component, view, layout id), an order that differs from this method's
    // own parameters.
    return (DialogCalligraphyInfoBinding)bind(component, view, R.layout.dialog_calligraphy_info);
  }
}
