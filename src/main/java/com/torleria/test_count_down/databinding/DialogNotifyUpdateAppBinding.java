/*
 * Declares the update-app dialog binding type: nine public view fields fixed at construction, plus
 * static factories for R.layout.dialog_notify_update_app. Every overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the component-taking version. Inflation
 * runs through inflateInternal and binding of an existing tree through ViewDataBinding.bind, so
 * the concrete class chosen depends on the layout id, not on this type.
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

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class DialogNotifyUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgDialog;

  @NonNull
  public final ConstraintLayout ctlDialogContentBg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvGold;

  @NonNull
  public final TextViewEx tvNegative;

  @NonNull
  public final TextViewEx tvPositive;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields. DialogNotifyUpdateAppBindingImpl must
   * supply slots in exactly this order, because the five TextViewEx parameters can be swapped
   * without a compile error.
   */
  protected DialogNotifyUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgDialog, ConstraintLayout ctlDialogContentBg, Guideline guideline,
      AppCompatImageView icIcon, TextViewEx tvDescription, TextViewEx tvGold,
      TextViewEx tvNegative, TextViewEx tvPositive, TextViewEx tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialog = bgDialog;
    this.ctlDialogContentBg = ctlDialogContentBg;
    this.guideline = guideline;
    this.icIcon = icIcon;
    this.tvDescription = tvDescription;
    this.tvGold = tvGold;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNotifyUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that never set one get the same result as the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params are still applied, but
    // the view is not added.
    return ViewDataBinding.<DialogNotifyUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_notify_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotifyUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and leaves the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogNotifyUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_notify_update_app, null, false, component);
  }

  @NonNull
  public static DialogNotifyUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotifyUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing tree whose root came from
    // R.layout.dialog_notify_update_app and casts it to this type.
    return (DialogNotifyUpdateAppBinding)bind(component, view, R.layout.dialog_notify_update_app);
  }
}
