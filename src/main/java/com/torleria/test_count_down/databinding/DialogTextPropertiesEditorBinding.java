/*
 * Holds typed references to the 27 views of the dialog_text_properties_editor layout and offers
 * static factories that inflate that layout or bind to a tree already inflated from it. The
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_text_properties_editor, and bind ends in the base bind with the same id;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields include
 * four groups: five FrameLayout font slots, four Guideline instances, four plain View colour
 * swatches and two text-style FrameLayout views. A concrete subclass fills every final field once
 * through the protected constructor.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class DialogTextPropertiesEditorBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; it is the view the subclass tags with this binding.
   */
  @NonNull
  public final ConstraintLayout bgDialog;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ConstraintLayout ctlColorContainer;

  @NonNull
  public final EditText edtInput;

  /**
   * flFont1 to flFont5 form one group of five FrameLayout views, each held in its own field.
   */
  @NonNull
  public final FrameLayout flFont1;

  @NonNull
  public final FrameLayout flFont2;

  @NonNull
  public final FrameLayout flFont3;

  @NonNull
  public final FrameLayout flFont4;

  @NonNull
  public final FrameLayout flFont5;

  @NonNull
  public final FrameLayout flRemove;

  @NonNull
  public final FrameLayout flTextBold;

  @NonNull
  public final FrameLayout flTextNormal;

  @NonNull
  public final ConstraintLayout fontContainer;

  /**
   * gl1 to gl4 are Guideline views that only position other views and hold no content.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline glTextStyle;

  @NonNull
  public final AppCompatImageView icClearText;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final ConstraintLayout lnlTextStyle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View spacing;

  @NonNull
  public final TextViewEx tvPreview;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * vColorBlack, vColorCustom, vColorRed and vColorWhite are plain View instances, not text or
   * image views.
   */
  @NonNull
  public final View vColorBlack;

  @NonNull
  public final View vColorCustom;

  @NonNull
  public final View vColorRed;

  @NonNull
  public final View vColorWhite;

  /**
   * The view arguments come in field order, which is alphabetical here rather than the order of
   * the layout; each final field is assigned exactly once.
   */
  protected DialogTextPropertiesEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgDialog, TextView btnContinue,
      ConstraintLayout ctlColorContainer, EditText edtInput, FrameLayout flFont1,
      FrameLayout flFont2, FrameLayout flFont3, FrameLayout flFont4, FrameLayout flFont5,
      FrameLayout flRemove, FrameLayout flTextBold, FrameLayout flTextNormal,
      ConstraintLayout fontContainer, Guideline gl1, Guideline gl2, Guideline gl3, Guideline gl4,
      Guideline glTextStyle, AppCompatImageView icClearText, AppCompatImageView icClose,
      ConstraintLayout lnlTextStyle, View spacing, TextViewEx tvPreview, TextViewEx tvTitle,
      View vColorBlack, View vColorCustom, View vColorRed, View vColorWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialog = bgDialog;
    this.btnContinue = btnContinue;
    this.ctlColorContainer = ctlColorContainer;
    this.edtInput = edtInput;
    this.flFont1 = flFont1;
    this.flFont2 = flFont2;
    this.flFont3 = flFont3;
    this.flFont4 = flFont4;
    this.flFont5 = flFont5;
    this.flRemove = flRemove;
    this.flTextBold = flTextBold;
    this.flTextNormal = flTextNormal;
    this.fontContainer = fontContainer;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.glTextStyle = glTextStyle;
    this.icClearText = icClearText;
    this.icClose = icClose;
    this.lnlTextStyle = lnlTextStyle;
    this.spacing = spacing;
    this.tvPreview = tvPreview;
    this.tvTitle = tvTitle;
    this.vColorBlack = vColorBlack;
    this.vColorCustom = vColorCustom;
    this.vColorRed = vColorRed;
    this.vColorWhite = vColorWhite;
  }

  @NonNull
  public static DialogTextPropertiesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogTextPropertiesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextPropertiesEditorBinding>inflateInternal(inflater, R.layout.dialog_text_properties_editor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextPropertiesEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which passes a null parent and false, so the returned view
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogTextPropertiesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the root view.
    return ViewDataBinding.<DialogTextPropertiesEditorBinding>inflateInternal(inflater, R.layout.dialog_text_properties_editor, null, false, component);
  }

  @NonNull
  public static DialogTextPropertiesEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogTextPropertiesEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is cast to this
    // type.
    return (DialogTextPropertiesEditorBinding)bind(component, view, R.layout.dialog_text_properties_editor);
  }
}
