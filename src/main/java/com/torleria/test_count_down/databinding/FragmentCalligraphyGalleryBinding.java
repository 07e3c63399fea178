/*
 * Exposes the views of the fragment_calligraphy_gallery layout as public final fields, with static
 * factories that inflate that layout or attach to a view inflated from it. Each overload without a
 * component adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated twin that
 * passes the layout id to ViewDataBinding. A subclass supplies the views to the protected
 * constructor in its declared order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class FragmentCalligraphyGalleryBinding extends ViewDataBinding {
  /**
   * Frame container view; it is set once, like every field here.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView icCoinDeco;

  @NonNull
  public final AppCompatImageView icCoinStock;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * A linear container, separate from the two Lottie animation views declared after it.
   */
  @NonNull
  public final LinearLayoutCompat lnlGift;

  @NonNull
  public final LottieAnimationView lottieBlingCoin;

  @NonNull
  public final LottieAnimationView lottieGift;

  /**
   * psvCategories, tvCoinTotal and tvCountdown are all TextViewEx, so a misordered constructor
   * call among them still compiles.
   */
  @NonNull
  public final TextViewEx psvCategories;

  @NonNull
  public final TextViewEx tvCoinTotal;

  @NonNull
  public final TextViewEx tvCountdown;

  /**
   * Parameters are positional and must match the order in which the subclass casts its slots.
   */
  protected FragmentCalligraphyGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, AppCompatImageView icCoinDeco,
      AppCompatImageView icCoinStock, AppCompatImageView imgBack, LinearLayoutCompat lnlGift,
      LottieAnimationView lottieBlingCoin, LottieAnimationView lottieGift,
      TextViewEx psvCategories, TextViewEx tvCoinTotal, TextViewEx tvCountdown) {
    // Reserves _localFieldCount observed field slots in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.icCoinDeco = icCoinDeco;
    this.icCoinStock = icCoinStock;
    this.imgBack = imgBack;
    this.lnlGift = lnlGift;
    this.lottieBlingCoin = lottieBlingCoin;
    this.lottieGift = lottieGift;
    this.psvCategories = psvCategories;
    this.tvCoinTotal = tvCoinTotal;
    this.tvCountdown = tvCountdown;
  }

  /**
   * root gives the layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCalligraphyGalleryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCalligraphyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_calligraphy_gallery and returns the matching
    // binding, cast through the type argument.
    return ViewDataBinding.<FragmentCalligraphyGalleryBinding>inflateInternal(inflater, R.layout.fragment_calligraphy_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no container params; the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static FragmentCalligraphyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentCalligraphyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalligraphyGalleryBinding>inflateInternal(inflater, R.layout.fragment_calligraphy_gallery, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from fragment_calligraphy_gallery.
   */
  public static FragmentCalligraphyGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentCalligraphyGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding belongs to this layout id.
    return (FragmentCalligraphyGalleryBinding)bind(component, view, R.layout.fragment_calligraphy_gallery);
  }
}
