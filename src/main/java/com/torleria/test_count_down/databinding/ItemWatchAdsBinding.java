/*
 * Gives typed access to the item_watch_ads layout through two public fields, the lnlAds container
 * and the tvText text view. A subclass finds both in the inflated tree and sets them once through
 * the constructor. The static inflate and bind methods create the binding either from a fresh
 * inflation or from an existing view. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

/**
 * A utility class that provides view binding for {@code item_watch_ads.xml}
 */
public abstract class ItemWatchAdsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lnlAds;

  @NonNull
  public final TextViewEx tvText;

  /**
   * Stores the two child views handed in by the subclass. They are final, so a binding keeps the
   * same views for its whole lifetime.
   */
  protected ItemWatchAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lnlAds, TextViewEx tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnlAds = lnlAds;
    this.tvText = tvText;
  }

  @NonNull
  @Deprecated
  public static ItemWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchAdsBinding>inflateInternal(inflater, R.layout.item_watch_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // no layout params from one.
    return ViewDataBinding.<ItemWatchAdsBinding>inflateInternal(inflater, R.layout.item_watch_ads, null, false, component);
  }

  public static ItemWatchAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWatchAdsBinding)bind(component, view, R.layout.item_watch_ads);
  }
}
