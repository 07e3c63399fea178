/*
 * Gives typed access to the views of the dialog_mysterious_dialog layout: text views, close and
 * character icons, two Lottie views and four ConstraintLayout Group fields. Static factories
 * inflate the layout or bind an existing tree. The short overloads add DataBindingUtil's default
 * component and delegate to overloads taking it as Object, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_mysterious_dialog. A concrete subclass supplies
 * each view through the protected constructor after mapping the tree.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

/**
 * Callers work with this abstract type's fields, while a subclass does the view mapping and rebind
 * tracking.
 */
public abstract class DialogMysteriousDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewEx btnGetReward;

  @NonNull
  public final ConstraintLayout ctlContent;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling
   * groupCalligraphyReward, groupGoldReward, groupUiResult or groupUiReward therefore shows or
   * hides a whole set of views in one call.
   */
  @NonNull
  public final Group groupCalligraphyReward;

  @NonNull
  public final Group groupGoldReward;

  @NonNull
  public final Group groupUiResult;

  @NonNull
  public final Group groupUiReward;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icFatherBot;

  @NonNull
  public final LottieAnimationView lottieEffect;

  @NonNull
  public final LottieAnimationView lottieGiftBox;

  @NonNull
  public final TextViewEx tvCalligraphyReward;

  @NonNull
  public final TextViewEx tvDescription;

  @NonNull
  public final TextViewEx tvGoldReward;

  @NonNull
  public final TextViewEx tvGuideText;

  @NonNull
  public final TextViewEx tvRemainTime;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * Parameters follow field-name order, starting with btnGetReward, and each must already be cast
   * to its declared view type. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected DialogMysteriousDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewEx btnGetReward, ConstraintLayout ctlContent,
      Group groupCalligraphyReward, Group groupGoldReward, Group groupUiResult, Group groupUiReward,
      AppCompatImageView icClose, AppCompatImageView icFatherBot, LottieAnimationView lottieEffect,
      LottieAnimationView lottieGiftBox, TextViewEx tvCalligraphyReward, TextViewEx tvDescription,
      TextViewEx tvGoldReward, TextViewEx tvGuideText, TextViewEx tvRemainTime, TextViewEx tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetReward = btnGetReward;
    this.ctlContent = ctlContent;
    this.groupCalligraphyReward = groupCalligraphyReward;
    this.groupGoldReward = groupGoldReward;
    this.groupUiResult = groupUiResult;
    this.groupUiReward = groupUiReward;
    this.icClose = icClose;
    this.icFatherBot = icFatherBot;
    this.lottieEffect = lottieEffect;
    this.lottieGiftBox = lottieGiftBox;
    this.tvCalligraphyReward = tvCalligraphyReward;
    this.tvDescription = tvDescription;
    this.tvGoldReward = tvGoldReward;
    this.tvGuideText = tvGuideText;
    this.tvRemainTime = tvRemainTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root, possibly null, only provides
   * layout parameters.
   */
  @NonNull
  public static DialogMysteriousDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mysterious_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMysteriousDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<DialogMysteriousDialogBinding>inflateInternal(inflater, R.layout.dialog_mysterious_dialog, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller chooses where the root ends up.
   */
  @NonNull
  public static DialogMysteriousDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_mysterious_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMysteriousDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMysteriousDialogBinding>inflateInternal(inflater, R.layout.dialog_mysterious_dialog, null, false, component);
  }

  /**
   * The view should be the root of a dialog_mysterious_dialog tree, because the layout id passed
   * below chooses the binding that gets built.
   */
  public static DialogMysteriousDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogMysteriousDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding produced for R.layout.dialog_mysterious_dialog to this type.
    return (DialogMysteriousDialogBinding)bind(component, view, R.layout.dialog_mysterious_dialog);
  }
}
