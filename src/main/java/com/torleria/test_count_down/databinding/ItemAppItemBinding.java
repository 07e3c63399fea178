/*
 * Holds typed references to the five views of the item_app_item layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload that takes no component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the component-taking variant. That variant hands R.layout.item_app_item to
 * ViewDataBinding. A subclass supplies the constructor arguments, so the view fields are set once
 * and never reassigned.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.RoundCornerImageView;

public abstract class ItemAppItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView imgCover;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewApp;

  protected ItemAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView imgCover, ConstraintLayout layoutContainer, TextView tvDescription,
      TextView tvName, TextView tvViewApp) {
    // The superclass is initialised first; _localFieldCount tells it how many observable fields it
    // may track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.layoutContainer = layoutContainer;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvViewApp = tvViewApp;
  }

  @NonNull
  public static ItemAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take layout parameters from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppItemBinding>inflateInternal(inflater, R.layout.item_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemAppItemBinding>inflateInternal(inflater, R.layout.item_app_item, null, false, component);
  }

  @NonNull
  public static ItemAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass call returns the base ViewDataBinding type for R.layout.item_app_item, so the
    // result is cast down here.
    return (ItemAppItemBinding)bind(component, view, R.layout.item_app_item);
  }
}
