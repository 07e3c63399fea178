/*
 * Holds typed references to the ten views of the dialog_result_game layout, including a Lottie
 * animation view, and offers static factories that inflate the layout or bind to a tree already
 * inflated from it. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_result_game, and bind ends in the base bind with the same id. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent(). Unlike the dialogs with a bgDialog
 * field, the root layout is not exposed here; the fields start at the inner ctlContent container.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class DialogResultGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final AppCompatImageView imgExplode;

  @NonNull
  public final LottieAnimationView lottieBling;

  @NonNull
  public final TextViewEx tvCoin;

  @NonNull
  public final TextViewEx tvNote;

  @NonNull
  public final TextViewEx tvPoint;

  @NonNull
  public final TextViewEx tvRemainTime;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * A subclass passes the views it found in the root; each is stored once in a final field, and
   * _localFieldCount goes to the base class.
   */
  protected DialogResultGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, ConstraintLayout ctlContent,
      AppCompatImageView imgExplode, LottieAnimationView lottieBling, TextViewEx tvCoin,
      TextViewEx tvNote, TextViewEx tvPoint, TextViewEx tvRemainTime, TextViewEx tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ctlContent = ctlContent;
    this.imgExplode = imgExplode;
    this.lottieBling = lottieBling;
    this.tvCoin = tvCoin;
    this.tvNote = tvNote;
    this.tvPoint = tvPoint;
    this.tvRemainTime = tvRemainTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogResultGameBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogResultGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResultGameBinding>inflateInternal(inflater, R.layout.dialog_result_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResultGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with a null parent and attachToRoot false,
    // so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogResultGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are fixed, so this path never attaches the view to a container.
    return ViewDataBinding.<DialogResultGameBinding>inflateInternal(inflater, R.layout.dialog_result_game, null, false, component);
  }

  @NonNull
  public static DialogResultGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogResultGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is cast to this
    // type.
    return (DialogResultGameBinding)bind(component, view, R.layout.dialog_result_game);
  }
}
