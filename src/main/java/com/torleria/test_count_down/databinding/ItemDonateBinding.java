/*
 * Exposes seven views of the item_donate layout: two FrameLayouts, a RoundCornerImageView, an
 * ImageView, a ConstraintLayout, a TextView and a TextViewEx. Static inflate and bind factories
 * create the binding; the component-free overloads fill in DataBindingUtil.getDefaultComponent()
 * before delegating to the forms that pass R.layout.item_donate to ViewDataBinding. The subclass
 * in this package supplies the views to the constructor and acts on layoutContainer when it
 * executes bindings.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.RoundCornerImageView;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class ItemDonateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerRemoveImg;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final RoundCornerImageView imgCover;

  @NonNull
  public final ImageView imgRemove;

  /**
   * layoutContainer is the one view the subclass acts on during executeBindings, not only a stored
   * reference.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextViewEx tvProductName;

  protected ItemDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerRemoveImg, FrameLayout imgContainer,
      RoundCornerImageView imgCover, ImageView imgRemove, ConstraintLayout layoutContainer,
      TextView tvPrice, TextViewEx tvProductName) {
    // Parameters run in field-name order, so the two FrameLayouts come first and could be swapped
    // without a compile error if passed in the wrong order.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRemoveImg = containerRemoveImg;
    this.imgContainer = imgContainer;
    this.imgCover = imgCover;
    this.imgRemove = imgRemove;
    this.layoutContainer = layoutContainer;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the view takes that parent's layout parameters; attachToRoot decides whether
    // it is also added.
    return ViewDataBinding.<ItemDonateBinding>inflateInternal(inflater, R.layout.item_donate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDonateBinding>inflateInternal(inflater, R.layout.item_donate, null, false, component);
  }

  @NonNull
  public static ItemDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonateBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the base binding the superclass returns for R.layout.item_donate.
    return (ItemDonateBinding)bind(component, view, R.layout.item_donate);
  }
}
