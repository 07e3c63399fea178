/*
 * Gives typed access to the views of the dialog_puzzle_ranking layout: a title, description and
 * icon, a row of star, time and touch icons with labels, a username EditText, a warning TextView
 * and a positive-action text. The fields are final and set once from the subclass's constructor.
 * The static inflate and bind methods resolve the concrete binding through ViewDataBinding by the
 * layout id, and the forms without a component use DataBindingUtil's default.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class DialogPuzzleRankingBinding extends ViewDataBinding {
  /**
   * The dialog's root ConstraintLayout, exposed as a field, unlike the purchase and win bindings,
   * which keep their root private.
   */
  @NonNull
  public final ConstraintLayout bgDialog;

  /**
   * An EditText for the username; its current text has to be read from the view, since this
   * binding stores no variable that mirrors it.
   */
  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final AppCompatImageView icStar;

  @NonNull
  public final AppCompatImageView icTime;

  @NonNull
  public final AppCompatImageView icTouch;

  @NonNull
  public final LinearLayoutCompat lnlPuzzleInfo;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvPositive;

  @NonNull
  public final TextViewEx tvStar;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final TextViewEx tvTouch;

  /**
   * Declared as a plain TextView, unlike the other text fields, which use TextViewEx.
   */
  @NonNull
  public final TextView tvWarning;

  /**
   * Fifteen views are assigned by name. The subclass must pass them in this declared order because
   * several share a type, and a swap would not be caught at compile time.
   */
  protected DialogPuzzleRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgDialog, EditText edtUsername, Guideline guideline, AppCompatImageView icIcon,
      AppCompatImageView icStar, AppCompatImageView icTime, AppCompatImageView icTouch,
      LinearLayoutCompat lnlPuzzleInfo, TextViewEx tvDescription, TextViewEx tvPositive,
      TextViewEx tvStar, TextViewEx tvTime, TextViewEx tvTitle, TextViewEx tvTouch,
      TextView tvWarning) {
    // The local field count sets how many observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialog = bgDialog;
    this.edtUsername = edtUsername;
    this.guideline = guideline;
    this.icIcon = icIcon;
    this.icStar = icStar;
    this.icTime = icTime;
    this.icTouch = icTouch;
    this.lnlPuzzleInfo = lnlPuzzleInfo;
    this.tvDescription = tvDescription;
    this.tvPositive = tvPositive;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTouch = tvTouch;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static DialogPuzzleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and calls the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPuzzleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_puzzle_ranking, with root and attachToRoot behaving
    // as in LayoutInflater, and returns the binding cast to this type.
    return ViewDataBinding.<DialogPuzzleRankingBinding>inflateInternal(inflater, R.layout.dialog_puzzle_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPuzzleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the returned root, for example as a dialog's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPuzzleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves layout parameters unresolved until the root view is
    // placed in a container.
    return ViewDataBinding.<DialogPuzzleRankingBinding>inflateInternal(inflater, R.layout.dialog_puzzle_ranking, null, false, component);
  }

  public static DialogPuzzleRankingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_puzzle_ranking instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPuzzleRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from R.layout.dialog_puzzle_ranking, so the cast
    // relies on the view having been inflated from that layout.
    return (DialogPuzzleRankingBinding)bind(component, view, R.layout.dialog_puzzle_ranking);
  }
}
