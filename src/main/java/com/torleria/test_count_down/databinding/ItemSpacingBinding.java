/*
 * Binds the item_spacing layout, which exposes no named views, only the root that ViewDataBinding
 * holds. Each inflate overload without a component argument passes DataBindingUtil's default
 * component to an overload that takes one. Those overloads call inflateInternal or bind with
 * R.layout.item_spacing. A subclass supplies the binding behaviour.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public abstract class ItemSpacingBinding extends ViewDataBinding {
  /**
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding. There are no view
   * fields to set.
   */
  protected ItemSpacingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated layout is added to root. A null root means nothing is
   * attached.
   */
  public static ItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpacingBinding>inflateInternal(inflater, R.layout.item_spacing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpacingBinding>inflateInternal(inflater, R.layout.item_spacing, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_spacing. The component overload casts the result to
   * this type.
   */
  public static ItemSpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpacingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpacingBinding)bind(component, view, R.layout.item_spacing);
  }
}
