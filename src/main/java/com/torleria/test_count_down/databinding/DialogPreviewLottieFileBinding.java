/*
 * Declares the Lottie preview dialog binding type: twelve public views fixed at construction, plus
 * static factories for R.layout.dialog_preview_lottie_file. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. Those twins inflate
 * through inflateInternal or bind an existing tree through ViewDataBinding.bind. The root view is
 * not among the fields; the concrete class holds it.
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

public abstract class DialogPreviewLottieFileBinding extends ViewDataBinding {
  /**
   * btnSelect is a TextViewEx, while btnTrial and btnUnlock are LinearLayoutCompat containers, so
   * code that uses them must treat them as different view types.
   */
  @NonNull
  public final TextViewEx btnSelect;

  @NonNull
  public final LinearLayoutCompat btnTrial;

  @NonNull
  public final LinearLayoutCompat btnUnlock;

  @NonNull
  public final ConstraintLayout ctlOptions;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgStock;

  /**
   * Two separate LottieAnimationView instances are exposed, so each can be driven independently.
   */
  @NonNull
  public final LottieAnimationView lottieEffect;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final TextViewEx tvCoinStock;

  @NonNull
  public final TextViewEx tvDownload;

  @NonNull
  public final TextViewEx tvLotiteName;

  @NonNull
  public final TextViewEx tvPrice;

  /**
   * Parameters follow the alphabetical order of the fields. Five of them are TextViewEx and two
   * each are LinearLayoutCompat, AppCompatImageView and LottieAnimationView, so a swapped argument
   * would still compile. DialogPreviewLottieFileBindingImpl must therefore match this order
   * exactly.
   */
  protected DialogPreviewLottieFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewEx btnSelect, LinearLayoutCompat btnTrial, LinearLayoutCompat btnUnlock,
      ConstraintLayout ctlOptions, AppCompatImageView imgClose, AppCompatImageView imgStock,
      LottieAnimationView lottieEffect, LottieAnimationView lottieMain, TextViewEx tvCoinStock,
      TextViewEx tvDownload, TextViewEx tvLotiteName, TextViewEx tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.btnTrial = btnTrial;
    this.btnUnlock = btnUnlock;
    this.ctlOptions = ctlOptions;
    this.imgClose = imgClose;
    this.imgStock = imgStock;
    this.lottieEffect = lottieEffect;
    this.lottieMain = lottieMain;
    this.tvCoinStock = tvCoinStock;
    this.tvDownload = tvDownload;
    this.tvLotiteName = tvLotiteName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogPreviewLottieFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without one get the same result as the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewLottieFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogPreviewLottieFileBinding>inflateInternal(inflater, R.layout.dialog_preview_lottie_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreviewLottieFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewLottieFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root.
    return ViewDataBinding.<DialogPreviewLottieFileBinding>inflateInternal(inflater, R.layout.dialog_preview_lottie_file, null, false, component);
  }

  @NonNull
  public static DialogPreviewLottieFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewLottieFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a tree inflated from R.layout.dialog_preview_lottie_file and casts it
    // to this type.
    return (DialogPreviewLottieFileBinding)bind(component, view, R.layout.dialog_preview_lottie_file);
  }
}
