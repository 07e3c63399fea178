/*
 * Gives typed access to the two TextViewEx views, tv and tvChange, of the item_theme_change
 * layout. Its factories inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads call inflateInternal or bind with R.layout.item_theme_change.
 * The class is abstract, and a subclass finds the two views and decides what binding work runs.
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
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class ItemThemeChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewEx tv;

  @NonNull
  public final TextViewEx tvChange;

  /**
   * Both views are supplied already cast by the subclass and stored once. _bindingComponent and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ItemThemeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewEx tv, TextViewEx tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvChange = tvChange;
  }

  /**
   * attachToRoot follows LayoutInflater: with true the layout is added to root. A null root means
   * nothing is attached.
   */
  public static ItemThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeChangeBinding>inflateInternal(inflater, R.layout.item_theme_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemThemeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeChangeBinding>inflateInternal(inflater, R.layout.item_theme_change, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_theme_change. A view from another layout would fail
   * the cast in the component overload.
   */
  public static ItemThemeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThemeChangeBinding)bind(component, view, R.layout.item_theme_change);
  }
}
