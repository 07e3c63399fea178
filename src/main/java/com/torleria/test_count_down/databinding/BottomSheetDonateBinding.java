/*
 * Exposes the views of the bottom_sheet_donate layout as final non-null fields: a native ad
 * TemplateView, a LottieAnimationView, a RecyclerView, a constraint Group, three image views and
 * three TextViewEx labels. Static inflate and bind factories fill in DataBindingUtil's default
 * component when none is given. Inflation goes through ViewDataBinding.inflateInternal and
 * wrapping through ViewDataBinding.bind, both with R.layout.bottom_sheet_donate. The subclass
 * finds the views and passes them to the protected constructor.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class BottomSheetDonateBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adsTemplate;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final AppCompatImageView icCoinStock;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final LottieAnimationView lottieBlingCoin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewEx tvCoinTotal;

  @NonNull
  public final TextViewEx tvEmpty;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * Parameters are in alphabetical order of field name, and the subclass maps its slot indexes
   * onto this order, so a new view must be inserted at its alphabetical position in both places.
   */
  protected BottomSheetDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adsTemplate, Group groupEmpty, AppCompatImageView icCoinStock,
      AppCompatImageView imgClose, AppCompatImageView imgEmpty,
      LottieAnimationView lottieBlingCoin, RecyclerView recyclerView, TextViewEx tvCoinTotal,
      TextViewEx tvEmpty, TextViewEx tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTemplate = adsTemplate;
    this.groupEmpty = groupEmpty;
    this.icCoinStock = icCoinStock;
    this.imgClose = imgClose;
    this.imgEmpty = imgEmpty;
    this.lottieBlingCoin = lottieBlingCoin;
    this.recyclerView = recyclerView;
    this.tvCoinTotal = tvCoinTotal;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * root gives layout params and, with attachToRoot true, becomes the sheet's parent.
   */
  @NonNull
  public static BottomSheetDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDonateBinding>inflateInternal(inflater, R.layout.bottom_sheet_donate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot().
   */
  @NonNull
  public static BottomSheetDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDonateBinding>inflateInternal(inflater, R.layout.bottom_sheet_donate, null, false, component);
  }

  /**
   * Wraps an existing view tree; the cast requires that it was inflated from bottom_sheet_donate.
   */
  public static BottomSheetDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDonateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDonateBinding)bind(component, view, R.layout.bottom_sheet_donate);
  }
}
