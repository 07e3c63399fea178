/*
 * Gives typed access to two views of item_image_theme: the ConstraintLayout ctlSelectedLayout and
 * the RoundCornerImageView imgTheme. There are no bindable variables, so view state can only be
 * changed through these final fields. Inflation and binding both go through ViewDataBinding with
 * R.layout.item_image_theme, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.RoundCornerImageView;

public abstract class ItemImageThemeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlSelectedLayout;

  @NonNull
  public final RoundCornerImageView imgTheme;

  /**
   * Callers pass in views already found in the inflated hierarchy. They are stored once as final
   * fields and never reassigned.
   */
  protected ItemImageThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlSelectedLayout, RoundCornerImageView imgTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlSelectedLayout = ctlSelectedLayout;
    this.imgTheme = imgTheme;
  }

  @NonNull
  public static ItemImageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageThemeBinding>inflateInternal(inflater, R.layout.item_image_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is attached to nothing.
    return ViewDataBinding.<ItemImageThemeBinding>inflateInternal(inflater, R.layout.item_image_theme, null, false, component);
  }

  @NonNull
  public static ItemImageThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_image_theme layout.
    return (ItemImageThemeBinding)bind(component, view, R.layout.item_image_theme);
  }
}
