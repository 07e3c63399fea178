/*
 * Gives typed access to the views of the dialog_lixi layout, including an envelope image, close
 * and share icons, a Lottie view, a Barrier and several TextViewEx fields. Static factories
 * inflate the layout or bind an existing tree. Each short overload supplies DataBindingUtil's
 * default component and delegates to an overload taking the component as Object, which calls
 * ViewDataBinding's internal inflate or bind with R.layout.dialog_lixi. DialogLixiBindingImpl maps
 * the tree and fills the fields through the protected constructor.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

/**
 * Abstract so that callers see only the view fields, while DialogLixiBindingImpl locates the views
 * and tracks rebinds.
 */
public abstract class DialogLixiBinding extends ViewDataBinding {
  /**
   * A Barrier positions other views from the edge of the views it references, so it is not drawn
   * and carries no content.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout btnOpen;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icShare;

  @NonNull
  public final AppCompatImageView imgEnvelope;

  @NonNull
  public final LinearLayoutCompat lnlOpen;

  @NonNull
  public final LottieAnimationView lottieBlingCoin;

  @NonNull
  public final TextViewEx openText;

  @NonNull
  public final TextViewEx tvCoin;

  @NonNull
  public final TextViewEx tvLixi;

  @NonNull
  public final TextViewEx tvM1;

  @NonNull
  public final TextViewEx tvM2;

  @NonNull
  public final TextViewEx tvM3;

  @NonNull
  public final TextViewEx tvWish;

  /**
   * Views are taken in field-name order, which differs from their order in the layout. Each
   * argument must already be the declared view type.
   */
  protected DialogLixiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FrameLayout btnOpen, AppCompatImageView icClose, AppCompatImageView icShare,
      AppCompatImageView imgEnvelope, LinearLayoutCompat lnlOpen,
      LottieAnimationView lottieBlingCoin, TextViewEx openText, TextViewEx tvCoin, TextViewEx tvLixi,
      TextViewEx tvM1, TextViewEx tvM2, TextViewEx tvM3, TextViewEx tvWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnOpen = btnOpen;
    this.icClose = icClose;
    this.icShare = icShare;
    this.imgEnvelope = imgEnvelope;
    this.lnlOpen = lnlOpen;
    this.lottieBlingCoin = lottieBlingCoin;
    this.openText = openText;
    this.tvCoin = tvCoin;
    this.tvLixi = tvLixi;
    this.tvM1 = tvM1;
    this.tvM2 = tvM2;
    this.tvM3 = tvM3;
    this.tvWish = tvWish;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogLixiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_lixi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLixiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the result of inflateInternal as DialogLixiBinding
    // without a cast.
    return ViewDataBinding.<DialogLixiBinding>inflateInternal(inflater, R.layout.dialog_lixi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root to the caller.
   */
  @NonNull
  public static DialogLixiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_lixi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLixiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLixiBinding>inflateInternal(inflater, R.layout.dialog_lixi, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from dialog_lixi, as the layout id passed on selects which
   * binding is created.
   */
  public static DialogLixiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLixiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for R.layout.dialog_lixi to this type.
    return (DialogLixiBinding)bind(component, view, R.layout.dialog_lixi);
  }
}
