/*
 * Gives typed access to the views of the dialog_purchase_puzzle_game layout. The abstract class
 * keeps one final field per view that has an id. Its static inflate and bind methods get an
 * instance through ViewDataBinding, which returns the concrete binding registered for this layout.
 * The overloads without a component fill in DataBindingUtil's default component and then call the
 * deprecated overloads that take one explicitly.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class DialogPurchasePuzzleGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImageButton;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final LottieAnimationView imgLightEffect;

  @NonNull
  public final AppCompatImageView imgTopic;

  @NonNull
  public final AppCompatImageView imgTopicLogo;

  @NonNull
  public final AppCompatImageView imgTopicLogoSmall;

  @NonNull
  public final TextViewEx tvContinue;

  @NonNull
  public final TextViewEx tvGoldTitle;

  @NonNull
  public final TextViewEx tvLevel;

  @NonNull
  public final TextViewEx tvLevelName;

  @NonNull
  public final TextViewEx tvRowColum;

  /**
   * Takes views that the subclass has already found and assigns each one to its same-named field
   * with no lookup, so a caller has to pass them in exactly this parameter order.
   */
  protected DialogPurchasePuzzleGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgImageButton, ConstraintLayout ctlContent,
      LottieAnimationView imgLightEffect, AppCompatImageView imgTopic,
      AppCompatImageView imgTopicLogo, AppCompatImageView imgTopicLogoSmall, TextViewEx tvContinue,
      TextViewEx tvGoldTitle, TextViewEx tvLevel, TextViewEx tvLevelName, TextViewEx tvRowColum) {
    // ViewDataBinding uses the local field count to size its tracking of observable fields; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageButton = bgImageButton;
    this.ctlContent = ctlContent;
    this.imgLightEffect = imgLightEffect;
    this.imgTopic = imgTopic;
    this.imgTopicLogo = imgTopicLogo;
    this.imgTopicLogoSmall = imgTopicLogoSmall;
    this.tvContinue = tvContinue;
    this.tvGoldTitle = tvGoldTitle;
    this.tvLevel = tvLevel;
    this.tvLevelName = tvLevelName;
    this.tvRowColum = tvRowColum;
  }

  /**
   * With attachToRoot true the inflated root is added to the parent; with false the parent only
   * supplies layout parameters, and the caller attaches the view itself.
   */
  @NonNull
  public static DialogPurchasePuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchasePuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_purchase_puzzle_game and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<DialogPurchasePuzzleGameBinding>inflateInternal(inflater, R.layout.dialog_purchase_puzzle_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchasePuzzleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchasePuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view still has to be
    // added to a hierarchy.
    return ViewDataBinding.<DialogPurchasePuzzleGameBinding>inflateInternal(inflater, R.layout.dialog_purchase_puzzle_game, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static DialogPurchasePuzzleGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchasePuzzleGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from dialog_purchase_puzzle_game, because the
    // base bind picks the binding class by that layout id.
    return (DialogPurchasePuzzleGameBinding)bind(component, view, R.layout.dialog_purchase_puzzle_game);
  }
}
