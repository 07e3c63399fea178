/*
 * Gives typed access to the views of the dialog_gourd_game_guide layout and the usual inflate and
 * bind entry points for that binding. Inflate calls that leave out the component add
 * DataBindingUtil's default component and then call ViewDataBinding.inflateInternal with
 * R.layout.dialog_gourd_game_guide. The bind calls return the binding for a tree that is already
 * inflated. The protected constructor stores the views it receives into final fields that never
 * change.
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

public abstract class DialogGourdGameGuideBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout container, kept separate from the two guidelines below.
   */
  @NonNull
  public final ConstraintLayout ctlContent;

  /**
   * Guideline2 and guideline3 are separate Guideline views, each with its own field.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LottieAnimationView lottieShaking;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvOk;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * The view arguments must already be cast to the field types and arrive in the order of the
   * fields below.
   */
  protected DialogGourdGameGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, Guideline guideline2, Guideline guideline3,
      LottieAnimationView lottieShaking, TextViewEx tvDescription, TextViewEx tvOk,
      TextViewEx tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.lottieShaking = lottieShaking;
    this.tvDescription = tvDescription;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGourdGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which can be null, and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGourdGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only to build layout
    // parameters.
    return ViewDataBinding.<DialogGourdGameGuideBinding>inflateInternal(inflater, R.layout.dialog_gourd_game_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGourdGameGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGourdGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag inflate a detached tree that the caller must add or set as
    // content itself.
    return ViewDataBinding.<DialogGourdGameGuideBinding>inflateInternal(inflater, R.layout.dialog_gourd_game_guide, null, false, component);
  }

  public static DialogGourdGameGuideBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated dialog_gourd_game_guide layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGourdGameGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for R.layout.dialog_gourd_game_guide to this
    // type.
    return (DialogGourdGameGuideBinding)bind(component, view, R.layout.dialog_gourd_game_guide);
  }
}
