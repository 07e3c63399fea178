/*
 * Holds the views of the fragment_music_bottom_sheet layout (a RecyclerView, a FrameLayout and a
 * TextViewEx) in final fields that the protected constructor sets once. The static inflate and
 * bind methods are the entry points. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, and those call the base class
 * with this layout's resource id.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class FragmentMusicBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final TextViewEx tvLoading;

  /**
   * Subclasses pass in views already found in the inflated tree. _localFieldCount goes to the base
   * class as the number of observed fields it tracks.
   */
  protected FragmentMusicBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout standardBottomSheet, TextViewEx tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.standardBottomSheet = standardBottomSheet;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static FragmentMusicBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentMusicBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_music_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container and is
    // left unattached.
    return ViewDataBinding.<FragmentMusicBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_music_bottom_sheet, null, false, component);
  }

  public static FragmentMusicBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call finds the binding by layout id, so the cast holds only for a view inflated
    // from fragment_music_bottom_sheet.
    return (FragmentMusicBottomSheetBinding)bind(component, view, R.layout.fragment_music_bottom_sheet);
  }
}
