/*
 * Gives typed access to six views of item_lottie_file_view_item: a LottieAnimationView, a
 * background ConstraintLayout, name and price TextViewEx views, and lock and VIP image views. The
 * binding declares no variables, so any content or visibility must be set through these final
 * fields. The inflate and bind methods resolve the layout through ViewDataBinding with
 * R.layout.item_lottie_file_view_item, and they default the component to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLottieFileViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlBackground;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final AppCompatImageView imgVip;

  @NonNull
  public final LottieAnimationView lottieItem;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvPrice;

  /**
   * The parameter order differs from the mapping slots. The implementing subclass passes slots 2,
   * 4, 6, 1, 3 and 5 in this order, so adding or moving a view means keeping both orders in step.
   */
  protected ItemLottieFileViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlBackground, AppCompatImageView imgLock,
      AppCompatImageView imgVip, LottieAnimationView lottieItem, TextViewEx tvName,
      TextViewEx tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBackground = ctlBackground;
    this.imgLock = imgLock;
    this.imgVip = imgVip;
    this.lottieItem = lottieItem;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemLottieFileViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLottieFileViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLottieFileViewItemBinding>inflateInternal(inflater, R.layout.item_lottie_file_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLottieFileViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLottieFileViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is attached to nothing.
    return ViewDataBinding.<ItemLottieFileViewItemBinding>inflateInternal(inflater, R.layout.item_lottie_file_view_item, null, false, component);
  }

  @NonNull
  public static ItemLottieFileViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLottieFileViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_lottie_file_view_item
    // layout.
    return (ItemLottieFileViewItemBinding)bind(component, view, R.layout.item_lottie_file_view_item);
  }
}
