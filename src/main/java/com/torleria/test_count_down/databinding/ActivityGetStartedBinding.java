/*
 * Holds final references to the fourteen views of activity_get_started and builds instances the
 * same way as the game binding. The inflate overloads add the default component and pass
 * R.layout.activity_get_started to ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view tree. A subclass fills every field once through the protected constructor.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class ActivityGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView agBackground;

  @NonNull
  public final TextViewEx btnExplore;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final AppCompatImageView imgHpny;

  @NonNull
  public final LottieAnimationView lottieFireworks;

  @NonNull
  public final LottieAnimationView lottieXmasTree;

  /**
   * tv1 to tv8 are plain TextView instances, unlike btnExplore, which uses the project's
   * TextViewEx.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Each view parameter is assigned to the field of the same name. tv1 to tv8 share a type, so a
   * caller that swaps two of them still compiles but exposes the wrong view.
   */
  protected ActivityGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView agBackground, TextViewEx btnExplore, Guideline glCenter,
      AppCompatImageView imgHpny, LottieAnimationView lottieFireworks,
      LottieAnimationView lottieXmasTree, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tv7, TextView tv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agBackground = agBackground;
    this.btnExplore = btnExplore;
    this.glCenter = glCenter;
    this.imgHpny = imgHpny;
    this.lottieFireworks = lottieFireworks;
    this.lottieXmasTree = lottieXmasTree;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  /**
   * Forwards with DataBindingUtil's default component. attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, null, false, component);
  }

  public static ActivityGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind, keyed by layout id, returns the base
    // ViewDataBinding type.
    return (ActivityGetStartedBinding)bind(component, view, R.layout.activity_get_started);
  }
}
