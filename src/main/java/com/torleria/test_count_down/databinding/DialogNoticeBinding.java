/*
 * Declares the notice-dialog binding type: six public view fields fixed at construction, plus
 * static factories that inflate R.layout.dialog_notice or bind an existing view. Each overload
 * without a component forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). As a result, all inflation goes through inflateInternal
 * and all binding through ViewDataBinding.bind.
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

public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgDialog;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvPositive;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * DialogNoticeBindingImpl passes 0 as _localFieldCount, since it observes no fields. The views
   * must arrive in this parameter order, because three of them share the TextViewEx type and a
   * swap would still compile.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgDialog, Guideline guideline, AppCompatImageView icIcon,
      TextViewEx tvDescription, TextViewEx tvPositive, TextViewEx tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialog = bgDialog;
    this.guideline = guideline;
    this.icIcon = icIcon;
    this.tvDescription = tvDescription;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that never set one reach the same code path as the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, no parent
    // layout params are applied.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for R.layout.dialog_notice on an existing tree; view should be the root
    // of that layout.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
