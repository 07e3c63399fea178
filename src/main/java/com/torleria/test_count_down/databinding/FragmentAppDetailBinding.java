/*
 * Exposes the views of the fragment_app_detail layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which hands the layout id to ViewDataBinding. A concrete subclass finds the
 * views and passes them to the protected constructor in its fixed parameter order. No binding
 * variables appear, so the class only gives typed access to views.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class FragmentAppDetailBinding extends ViewDataBinding {
  /**
   * Native ad template view; like every field below, it is final and set only once, by the
   * constructor.
   */
  @NonNull
  public final TemplateView adsTemplate;

  @NonNull
  public final ConstraintLayout ctlFbContainer;

  @NonNull
  public final ConstraintLayout ctlTiktokContainer;

  @NonNull
  public final AppCompatImageView icFb;

  @NonNull
  public final AppCompatImageView icGotoMusic;

  @NonNull
  public final AppCompatImageView icRight;

  /**
   * icRight1 and icRight are separate views of the same type, so a swap between them compiles
   * without error.
   */
  @NonNull
  public final AppCompatImageView icRight1;

  @NonNull
  public final AppCompatImageView icTiktok;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final AppCompatImageView imgTheme;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LottieAnimationView lottieFireworks;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final TextView tvDescription4;

  @NonNull
  public final TextView tvDescription5;

  @NonNull
  public final TextView tvFanpage;

  @NonNull
  public final TextView tvLinkFb;

  @NonNull
  public final TextView tvLinkTiktok;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvTiktok;

  /**
   * The only field typed as the custom TextViewEx, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * vHome and vMute are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vHome;

  @NonNull
  public final View vMute;

  /**
   * Parameters are positional, and the subclass must pass views in exactly this order. Neighbours
   * of the same type, such as tvDescription and tvDescription2, would be silently swapped by a
   * misordered call.
   */
  protected FragmentAppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adsTemplate, ConstraintLayout ctlFbContainer,
      ConstraintLayout ctlTiktokContainer, AppCompatImageView icFb, AppCompatImageView icGotoMusic,
      AppCompatImageView icRight, AppCompatImageView icRight1, AppCompatImageView icTiktok,
      ImageView imgMute, AppCompatImageView imgTheme, ConstraintLayout layoutContainer,
      LottieAnimationView lottieFireworks, TextView tvDescription, TextView tvDescription2,
      TextView tvDescription3, TextView tvDescription4, TextView tvDescription5,
      TextView tvFanpage, TextView tvLinkFb, TextView tvLinkTiktok, TextView tvMusicName,
      TextView tvTiktok, TextViewEx tvTitle, TextView tvTitle1, View vHome, View vMute) {
    // _localFieldCount tells the base class how many observed field slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTemplate = adsTemplate;
    this.ctlFbContainer = ctlFbContainer;
    this.ctlTiktokContainer = ctlTiktokContainer;
    this.icFb = icFb;
    this.icGotoMusic = icGotoMusic;
    this.icRight = icRight;
    this.icRight1 = icRight1;
    this.icTiktok = icTiktok;
    this.imgMute = imgMute;
    this.imgTheme = imgTheme;
    this.layoutContainer = layoutContainer;
    this.lottieFireworks = lottieFireworks;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvDescription4 = tvDescription4;
    this.tvDescription5 = tvDescription5;
    this.tvFanpage = tvFanpage;
    this.tvLinkFb = tvLinkFb;
    this.tvLinkTiktok = tvLinkTiktok;
    this.tvMusicName = tvMusicName;
    this.tvTiktok = tvTiktok;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.vHome = vHome;
    this.vMute = vMute;
  }

  /**
   * root supplies the layout params for the inflated root and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_app_detail and returns the binding built for that
    // layout id; the type argument casts it to this class.
    return ViewDataBinding.<FragmentAppDetailBinding>inflateInternal(inflater, R.layout.fragment_app_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no params from a container and is not
   * attached; the caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static FragmentAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are what make this overload inflate detached.
    return ViewDataBinding.<FragmentAppDetailBinding>inflateInternal(inflater, R.layout.fragment_app_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_app_detail rather than inflating a new
   * one.
   */
  public static FragmentAppDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentAppDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was made for this layout id; a view from another
    // layout does not yield this type.
    return (FragmentAppDetailBinding)bind(component, view, R.layout.fragment_app_detail);
  }
}
