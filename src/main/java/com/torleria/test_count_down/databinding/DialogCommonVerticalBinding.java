/*
 * Declares the data-binding type for the dialog_common_vertical layout. Its fields are the
 * dialog's background container, content container, guideline, icon and five text views. The
 * static inflate and bind overloads call ViewDataBinding's inflateInternal or bind with the
 * dialog_common_vertical id and cast the result to this type. Callers that give no component
 * receive DataBindingUtil.getDefaultComponent.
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

/**
 * Abstract; instances come from a subclass that supplies the located views.
 */
public abstract class DialogCommonVerticalBinding extends ViewDataBinding {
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
   * Stores the views it is given without looking any of them up. _localFieldCount is passed on to
   * the base class as the number of observable fields.
   */
  protected DialogCommonVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgDialog, ConstraintLayout ctlDialogContentBg, Guideline guideline,
      AppCompatImageView icIcon, TextViewEx tvDescription, TextViewEx tvGold, TextViewEx tvNegative,
      TextViewEx tvPositive, TextViewEx tvTitle) {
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
  public static DialogCommonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_common_vertical into root and attaches it only when
    // attachToRoot is true. The cast requires that layout to map to this binding.
    return (DialogCommonVerticalBinding)inflateInternal(inflater, R.layout.dialog_common_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers the case of no parent and no explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned tree is detached and has no LayoutParams from a
    // parent.
    return (DialogCommonVerticalBinding)inflateInternal(inflater, R.layout.dialog_common_vertical, null, false, component);
  }

  @NonNull
  public static DialogCommonVerticalBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating one. The view must be the root of a
    // dialog_common_vertical tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind expects (component, view, layout id), so the arguments are reordered here.
    return (DialogCommonVerticalBinding)bind(component, view, R.layout.dialog_common_vertical);
  }
}
