/*
 * Declares the data-binding type for the dialog_bonus_coin layout, with its views exposed as final
 * fields. Each static inflate or bind overload leads to ViewDataBinding's inflateInternal or bind,
 * called with the dialog_bonus_coin layout id. The result is cast to this type, so the layout must
 * be mapped to this binding. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

/**
 * Abstract, so instances come from a subclass that locates the views and passes them to the
 * protected constructor.
 */
public abstract class DialogBonusCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnClaim;

  @NonNull
  public final TextViewEx btnClose;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final AppCompatImageView imgAds;

  @NonNull
  public final LottieAnimationView lottieEffect;

  @NonNull
  public final TextViewEx tvCoinWin;

  @NonNull
  public final TextViewEx tvConfirm;

  @NonNull
  public final TextViewEx tvNote;

  /**
   * Takes views that have already been found; this type does no lookup of its own.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected DialogBonusCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnClaim, TextViewEx btnClose, ConstraintLayout ctlContent,
      ConstraintLayout ctlRoot, AppCompatImageView imgAds, LottieAnimationView lottieEffect,
      TextViewEx tvCoinWin, TextViewEx tvConfirm, TextViewEx tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.btnClose = btnClose;
    this.ctlContent = ctlContent;
    this.ctlRoot = ctlRoot;
    this.imgAds = imgAds;
    this.lottieEffect = lottieEffect;
    this.tvCoinWin = tvCoinWin;
    this.tvConfirm = tvConfirm;
    this.tvNote = tvNote;
  }

  @NonNull
  public static DialogBonusCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, so both paths inflate
    // in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBonusCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_bonus_coin into root, attaching only when attachToRoot is
    // true. The cast relies on that layout mapping to this binding type.
    return (DialogBonusCoinBinding)inflateInternal(inflater, R.layout.dialog_bonus_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBonusCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBonusCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the dialog's root is left detached for the caller to place.
    return (DialogBonusCoinBinding)inflateInternal(inflater, R.layout.dialog_bonus_coin, null, false, component);
  }

  @NonNull
  public static DialogBonusCoinBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one. The view must be the root
    // of a dialog_bonus_coin tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBonusCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order is (component, view, layout id), which differs from this method's own
    // (view, component).
    return (DialogBonusCoinBinding)bind(component, view, R.layout.dialog_bonus_coin);
  }
}
