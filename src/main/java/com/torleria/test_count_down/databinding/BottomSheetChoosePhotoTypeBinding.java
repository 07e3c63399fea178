/*
 * Exposes the views of the bottom_sheet_choose_photo_type layout as non-null final fields: a
 * guideline, two LinearLayoutCompat containers, two image views and three TextViewEx labels.
 * Static factories without a component argument pass DataBindingUtil's default component to their
 * counterparts. inflate routes to ViewDataBinding.inflateInternal and bind to
 * ViewDataBinding.bind, both with this layout's id. The subclass finds the views and hands them to
 * the protected constructor in a fixed parameter order.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class BottomSheetChoosePhotoTypeBinding extends ViewDataBinding {
  /**
   * A Guideline is a layout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final AppCompatImageView imgSelectImage;

  @NonNull
  public final AppCompatImageView imgSelectLibrary;

  @NonNull
  public final LinearLayoutCompat lnlSelectLocal;

  @NonNull
  public final LinearLayoutCompat lnlSelectOnline;

  @NonNull
  public final TextViewEx tvSelectLibrary;

  @NonNull
  public final TextViewEx tvSelectLocal;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * The parameter order differs from the subclass's slot order; for example tvTitle is last here
   * but slot 1 there. When the layout changes, arguments must be matched by type and name, not by
   * position.
   */
  protected BottomSheetChoosePhotoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glCenter, AppCompatImageView imgSelectImage,
      AppCompatImageView imgSelectLibrary, LinearLayoutCompat lnlSelectLocal,
      LinearLayoutCompat lnlSelectOnline, TextViewEx tvSelectLibrary, TextViewEx tvSelectLocal,
      TextViewEx tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glCenter = glCenter;
    this.imgSelectImage = imgSelectImage;
    this.imgSelectLibrary = imgSelectLibrary;
    this.lnlSelectLocal = lnlSelectLocal;
    this.lnlSelectOnline = lnlSelectOnline;
    this.tvSelectLibrary = tvSelectLibrary;
    this.tvSelectLocal = tvSelectLocal;
    this.tvTitle = tvTitle;
  }

  /**
   * root gives layout params, and with attachToRoot true the sheet's view is added to it.
   */
  @NonNull
  public static BottomSheetChoosePhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChoosePhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChoosePhotoTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_photo_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for placing getRoot().
   */
  @NonNull
  public static BottomSheetChoosePhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChoosePhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChoosePhotoTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_photo_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast requires that the view came from it.
   */
  public static BottomSheetChoosePhotoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChoosePhotoTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetChoosePhotoTypeBinding)bind(component, view, R.layout.bottom_sheet_choose_photo_type);
  }
}
