/*
 * Gives typed access to two views of item_music_ads: a TemplateView from the Google native ads
 * templates, named adsTemplate, and the ConstraintLayout layoutContainer. The binding has no
 * variables, so the ad view must be filled through the adsTemplate field. The inflate and bind
 * methods use R.layout.item_music_ads through ViewDataBinding, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMusicAdsBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adsTemplate;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Callers pass in views already found in the inflated layout. They are kept in final fields and
   * never replaced.
   */
  protected ItemMusicAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adsTemplate, ConstraintLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTemplate = adsTemplate;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ItemMusicAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicAdsBinding>inflateInternal(inflater, R.layout.item_music_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is attached to nothing.
    return ViewDataBinding.<ItemMusicAdsBinding>inflateInternal(inflater, R.layout.item_music_ads, null, false, component);
  }

  @NonNull
  public static ItemMusicAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_music_ads layout.
    return (ItemMusicAdsBinding)bind(component, view, R.layout.item_music_ads);
  }
}
