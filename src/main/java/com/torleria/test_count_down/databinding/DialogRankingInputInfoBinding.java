/*
 * Holds typed references to the views of the dialog_ranking_input_info layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in the base class bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and hands them to
 * the protected constructor, which fills the final fields once.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class DialogRankingInputInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgDialog;

  @NonNull
  public final EditText edtUsername;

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

  @NonNull
  public final TextView tvTotalCoin;

  @NonNull
  public final TextView tvWarning;

  /**
   * Called only by a subclass after it has found each view; the view arguments arrive in field
   * order, and each final field is assigned exactly once here, so the references stay fixed for
   * the life of the binding.
   */
  protected DialogRankingInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgDialog, EditText edtUsername, Guideline guideline,
      AppCompatImageView icIcon, TextViewEx tvDescription, TextViewEx tvPositive,
      TextViewEx tvTitle, TextView tvTotalCoin, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialog = bgDialog;
    this.edtUsername = edtUsername;
    this.guideline = guideline;
    this.icIcon = icIcon;
    this.tvDescription = tvDescription;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.tvTotalCoin = tvTotalCoin;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static DialogRankingInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogRankingInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRankingInputInfoBinding>inflateInternal(inflater, R.layout.dialog_ranking_input_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankingInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with a null parent and attachToRoot false, so
    // the returned root view is detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogRankingInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, so this path can never attach the view; use the
    // overload with a ViewGroup when parent layout parameters matter.
    return ViewDataBinding.<DialogRankingInputInfoBinding>inflateInternal(inflater, R.layout.dialog_ranking_input_info, null, false, component);
  }

  @NonNull
  public static DialogRankingInputInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogRankingInputInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (DialogRankingInputInfoBinding)bind(component, view, R.layout.dialog_ranking_input_info);
  }
}
