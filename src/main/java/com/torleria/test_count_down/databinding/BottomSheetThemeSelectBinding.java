/*
 * Declares the typed view fields of bottom_sheet_theme_select and the static entry points that
 * produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_theme_select, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor, which a subclass calls with views already pulled from the tree.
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

/**
 * Gives fixed, non-null references to the views of bottom_sheet_theme_select, as the data-binding compiler writes
 * it; BottomSheetThemeSelectBindingImpl fills them from the inflated tree.
 */
public abstract class BottomSheetThemeSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPreview;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnlAdsContainer;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnlSave;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.SeekBar seekbar;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvDeleteTheme;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvTitleSeek;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvUploadMusic;


  /**
   * Takes the ten views in a fixed order that the subclass's super call must repeat, since each
   * argument is stored by position; the local field count goes on to ViewDataBinding.
   */
  protected BottomSheetThemeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icClose,
      androidx.appcompat.widget.AppCompatImageView imgPreview,
      androidx.appcompat.widget.LinearLayoutCompat lnlAdsContainer,
      androidx.appcompat.widget.LinearLayoutCompat lnlSave,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.SeekBar seekbar,
      com.torleria.test_count_down.common.view.TextViewEx tvDeleteTheme,
      com.torleria.test_count_down.common.view.TextViewEx tvTitleSeek,
      com.torleria.test_count_down.common.view.TextViewEx tvUploadMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.imgPreview = imgPreview;
    this.lnlAdsContainer = lnlAdsContainer;
    this.lnlSave = lnlSave;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.seekbar = seekbar;
    this.tvDeleteTheme = tvDeleteTheme;
    this.tvTitleSeek = tvTitleSeek;
    this.tvUploadMusic = tvUploadMusic;
  }

  @NonNull
  public static BottomSheetThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, so a component set on
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters, and the returned root
    // is not added to it.
    return ViewDataBinding.<BottomSheetThemeSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_theme_select, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetThemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated root has no parent, and the layout
    // attributes from its XML are not turned into layout parameters.
    return ViewDataBinding.<BottomSheetThemeSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_theme_select, null, false, component);
  }

  @NonNull
  public static BottomSheetThemeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetThemeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from this layout and casts the base binding that
    // ViewDataBinding.bind returns to this type.
    return (BottomSheetThemeSelectBinding)bind(component, view, R.layout.bottom_sheet_theme_select);
  }
}
