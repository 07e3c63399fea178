/*
 * Abstract data-binding class for the view_color_slider layout that exposes one child, vCursor.
 * Each factory fills in the default component from DataBindingUtil when none is given, and ends in
 * ViewDataBinding.inflateInternal or bind with the view_color_slider layout id.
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

public abstract class ViewColorSliderBinding extends ViewDataBinding {
  @NonNull
  public final View vCursor;

  /**
   * Protected so only subclasses build it; component, root and field count go straight to
   * ViewDataBinding.
   */
  protected ViewColorSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vCursor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCursor = vCursor;
  }

  @NonNull
  public static ViewColorSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed on as is, so attaching to root is
    // left to the inflate call itself.
    return ViewDataBinding.<ViewColorSliderBinding>inflateInternal(inflater, R.layout.view_color_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewColorSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the result is not placed in any container.
    return ViewDataBinding.<ViewColorSliderBinding>inflateInternal(inflater, R.layout.view_color_slider, null, false, component);
  }

  public static ViewColorSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is keyed on this layout id; its result is cast to this class.
    return (ViewColorSliderBinding)bind(component, view, R.layout.view_color_slider);
  }
}
