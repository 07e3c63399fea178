/*
 * Declares the data-binding type for the tiny native ad layout, which has one ad template view.
 * Each static entry point inflates or binds the layout by passing its id to ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the overloads that
 * take one are deprecated.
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

public abstract class LayoutTinyNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adsTemplate;

  /**
   * Protected so that a subclass creates instances. The first three arguments go unchanged to
   * ViewDataBinding, and the template is kept in adsTemplate.
   */
  protected LayoutTinyNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adsTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTemplate = adsTemplate;
  }

  @NonNull
  public static LayoutTinyNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTinyNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through to the four-argument form, adding only the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTinyNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTinyNativeAdsBinding>inflateInternal(inflater, R.layout.layout_tiny_native_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTinyNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is created without being attached, and no parent
    // layout parameters apply to it.
    return ViewDataBinding.<LayoutTinyNativeAdsBinding>inflateInternal(inflater, R.layout.layout_tiny_native_ads, null, false, component);
  }

  @NonNull
  public static LayoutTinyNativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTinyNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the tiny ad layout id and casts the runtime's result to this
    // type.
    return (LayoutTinyNativeAdsBinding)bind(component, view, R.layout.layout_tiny_native_ads);
  }
}
