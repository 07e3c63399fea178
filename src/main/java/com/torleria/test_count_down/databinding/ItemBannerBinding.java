/*
 * Wraps the item_banner layout, whose only exposed view is the ViewPager2 held in vp2Banner, and
 * offers inflate and bind factories for it. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which pass
 * R.layout.item_banner to ViewDataBinding. A subclass constructor provides the pager reference.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torleria.test_count_down.R;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp2Banner;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vp2Banner) {
    // The superclass must be set up first; the pager reference is final and is assigned exactly
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2Banner = vp2Banner;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the layout this view is expected to root; the base binding the
    // superclass returns is then cast to this type.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
