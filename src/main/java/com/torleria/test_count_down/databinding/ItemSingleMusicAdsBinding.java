/*
 * Declares the view binding for the item_single_music_ads layout, which exposes one ImageView as a
 * final field and has no bindable variable. The inflate overloads create the layout, and the bind
 * overloads wrap a view that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public abstract class ItemSingleMusicAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  /**
   * The ImageView arrives already resolved from the inflated layout.
   */
  protected ItemSingleMusicAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
  }

  @NonNull
  public static ItemSingleMusicAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleMusicAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters, and the
    // caller must attach the returned root view.
    return ViewDataBinding.<ItemSingleMusicAdsBinding>inflateInternal(inflater, R.layout.item_single_music_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleMusicAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleMusicAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<ItemSingleMusicAdsBinding>inflateInternal(inflater, R.layout.item_single_music_ads, null, false, component);
  }

  public static ItemSingleMusicAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleMusicAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_single_music_ads is this type.
    return (ItemSingleMusicAdsBinding)bind(component, view, R.layout.item_single_music_ads);
  }
}
