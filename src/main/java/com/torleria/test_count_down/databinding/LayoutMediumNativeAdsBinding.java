/*
 * Gives typed access to the layout_medium_native_ads layout, whose one named child is the
 * adsTemplate TemplateView. The static inflate and bind methods produce the binding from a new
 * inflation or from an existing view. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.torleria.test_count_down.R;

/**
 * A utility class that provides view binding for {@code layout_medium_native_ads.xml}
 */
public abstract class LayoutMediumNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adsTemplate;

  /**
   * Stores the template view found by the subclass. The field is final, so it cannot be swapped
   * later.
   */
  protected LayoutMediumNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adsTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTemplate = adsTemplate;
  }

  @NonNull
  @Deprecated
  public static LayoutMediumNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_medium_native_ads through ViewDataBinding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutMediumNativeAdsBinding>inflateInternal(inflater, R.layout.layout_medium_native_ads, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediumNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMediumNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediumNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMediumNativeAdsBinding>inflateInternal(inflater, R.layout.layout_medium_native_ads, null, false, component);
  }

  public static LayoutMediumNativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediumNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for an existing view, which must have been inflated from
    // layout_medium_native_ads.
    return (LayoutMediumNativeAdsBinding)bind(component, view, R.layout.layout_medium_native_ads);
  }
}
