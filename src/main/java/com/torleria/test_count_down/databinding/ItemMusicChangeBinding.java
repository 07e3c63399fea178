/*
 * Gives typed access to the two TextViewEx views of item_music_change: tv and tvMusicName. There
 * are no bindable variables, so their text must be set directly through these final fields. The
 * inflate and bind methods use R.layout.item_music_change through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMusicChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewEx tv;

  @NonNull
  public final TextViewEx tvMusicName;

  /**
   * The field named tv holds the view with id tv_. The implementing subclass supplies it from slot
   * 1 and tvMusicName from slot 2.
   */
  protected ItemMusicChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewEx tv, TextViewEx tvMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvMusicName = tvMusicName;
  }

  @NonNull
  public static ItemMusicChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicChangeBinding>inflateInternal(inflater, R.layout.item_music_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is attached to nothing.
    return ViewDataBinding.<ItemMusicChangeBinding>inflateInternal(inflater, R.layout.item_music_change, null, false, component);
  }

  @NonNull
  public static ItemMusicChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_music_change layout.
    return (ItemMusicChangeBinding)bind(component, view, R.layout.item_music_change);
  }
}
