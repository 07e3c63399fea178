/*
 * Wraps the item_ads layout in a typed binding. adsTemplate holds a native ad TemplateView, and
 * layoutContainer holds a ConstraintLayout from the same layout. The constructor stores both
 * views, and the static inflate and bind methods create or attach the binding through
 * ViewDataBinding using the item_ads layout id.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.torleria.test_count_down.R;

/**
 * Declares no bindable variables, so callers work with the two views directly.
 */
public abstract class ItemAdsBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adsTemplate;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Both views are stored as passed; the subclass decides which mapped slot each one comes from.
   */
  protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adsTemplate, ConstraintLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTemplate = adsTemplate;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller adds getRoot() to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied yet.
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from item_ads.
    return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
  }
}
