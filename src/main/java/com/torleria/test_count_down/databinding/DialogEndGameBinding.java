/*
 * Holds typed references to the views of the dialog_end_game layout and creates or retrieves that
 * binding. The inflate overloads without a component add DataBindingUtil's default component, and
 * all inflate overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_end_game. The
 * bind overloads return the binding for a view that is already inflated. Unlike the download
 * dialogs, the layout root is not one of the public fields: ctlContent is a child view, and the
 * subclass keeps the root privately.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class DialogEndGameBinding extends ViewDataBinding {
  /**
   * A child container, not the layout root; the subclass fills it from slot 1.
   */
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlCta;

  /**
   * Typed as a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat flResultImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgBgTangsen;

  @NonNull
  public final AppCompatImageView imgCharacterAvatar;

  @NonNull
  public final LottieAnimationView lottieResult;

  @NonNull
  public final TextViewEx tvCharacterName;

  @NonNull
  public final TextViewEx tvClaimWithAds;

  @NonNull
  public final TextViewEx tvClose;

  @NonNull
  public final TextViewEx tvCoinWin;

  @NonNull
  public final TextViewEx tvTips;

  /**
   * Each view argument is stored once, and the final fields stay fixed for the life of the
   * binding.
   */
  protected DialogEndGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, ConstraintLayout ctlCta, LinearLayoutCompat flResultImage,
      Guideline guideline, AppCompatImageView imgBgTangsen, AppCompatImageView imgCharacterAvatar,
      LottieAnimationView lottieResult, TextViewEx tvCharacterName, TextViewEx tvClaimWithAds,
      TextViewEx tvClose, TextViewEx tvCoinWin, TextViewEx tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.ctlCta = ctlCta;
    this.flResultImage = flResultImage;
    this.guideline = guideline;
    this.imgBgTangsen = imgBgTangsen;
    this.imgCharacterAvatar = imgCharacterAvatar;
    this.lottieResult = lottieResult;
    this.tvCharacterName = tvCharacterName;
    this.tvClaimWithAds = tvClaimWithAds;
    this.tvClose = tvClose;
    this.tvCoinWin = tvCoinWin;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogEndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters for
    // the inflated tree.
    return ViewDataBinding.<DialogEndGameBinding>inflateInternal(inflater, R.layout.dialog_end_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEndGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated on its own and no parent is involved.
    return ViewDataBinding.<DialogEndGameBinding>inflateInternal(inflater, R.layout.dialog_end_game, null, false, component);
  }

  public static DialogEndGameBinding bind(@NonNull View view) {
    // Works on a tree that is already inflated, for example one set on a dialog by other code; the
    // view must be the root of dialog_end_game.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEndGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for R.layout.dialog_end_game to this type.
    return (DialogEndGameBinding)bind(component, view, R.layout.dialog_end_game);
  }
}
