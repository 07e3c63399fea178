/*
 * Gives typed access to the RecyclerView, the FrameLayout named standardBottomSheet, a loading
 * TextViewEx and a plain TextView title from bottom_sheet_more_app. Instances come only through
 * the inflate or bind overloads. These route through ViewDataBinding and DataBindingUtil to build
 * the subclass that calls the protected constructor. The fields are final, so they stay fixed once
 * that constructor has run.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class BottomSheetMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final TextViewEx tvLoading;

  /**
   * tvTitle is a plain TextView here, unlike the TextViewEx titles of the other bindings, so only
   * TextView methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in field order from the subclass, and the base class records the component
   * and root view.
   */
  protected BottomSheetMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout standardBottomSheet, TextViewEx tvLoading,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.standardBottomSheet = standardBottomSheet;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true adds the inflated tree to root
    // at once, while false leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id must be used here as in the bind path, so that inflate and bind both
    // produce a binding of this type.
    return ViewDataBinding.<BottomSheetMoreAppBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_app, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the tree detached, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<BottomSheetMoreAppBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_app, null, false, component);
  }

  public static BottomSheetMoreAppBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one, supplying the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of bottom_sheet_more_app, since the layout id
    // chooses the binding class.
    return (BottomSheetMoreAppBinding)bind(component, view, R.layout.bottom_sheet_more_app);
  }
}
