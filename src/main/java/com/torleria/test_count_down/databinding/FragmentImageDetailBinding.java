/*
 * Declares the image detail screen's binding type. Ten public final fields hold the layout's
 * views, each assigned once by the protected constructor that the concrete subclass calls with
 * views cast from its bindings array. The static inflate methods create views from
 * R.layout.fragment_image_detail, while the bind methods wrap a view that already exists. Each
 * overload without a component argument forwards to a deprecated one with DataBindingUtil's
 * default component, which then calls into ViewDataBinding.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

/**
 * Holds references to the views of the image detail layout.
 */
public abstract class FragmentImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlOperators;

  @NonNull
  public final AppCompatImageView icDownload;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayoutCompat lnlDownload;

  @NonNull
  public final ConstraintLayout lnlOptions;

  @NonNull
  public final LinearLayoutCompat lnlPreview;

  @NonNull
  public final LinearLayoutCompat lnlWallpaper;

  @NonNull
  public final TextViewEx tvDownload;

  /**
   * The subclass passes the views in the same order as these parameters. _localFieldCount tells
   * the base class how many observable fields to track, and the subclass passes 0.
   */
  protected FragmentImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlOperators, AppCompatImageView icDownload, AppCompatImageView imageView,
      AppCompatImageView imgClose, AppCompatImageView imgShare, LinearLayoutCompat lnlDownload,
      ConstraintLayout lnlOptions, LinearLayoutCompat lnlPreview,
      LinearLayoutCompat lnlWallpaper, TextViewEx tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlOperators = ctlOperators;
    this.icDownload = icDownload;
    this.imageView = imageView;
    this.imgClose = imgClose;
    this.imgShare = imgShare;
    this.lnlDownload = lnlDownload;
    this.lnlOptions = lnlOptions;
    this.lnlPreview = lnlPreview;
    this.lnlWallpaper = lnlWallpaper;
    this.tvDownload = tvDownload;
  }

  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When root is null, the
    // inflated layout gets no parent layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed to this class by
    // the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is never attached anywhere and its layout_
    // attributes are not resolved against a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false explicitly, matching the single-argument
    // overload's contract.
    return ViewDataBinding.<FragmentImageDetailBinding>inflateInternal(inflater, R.layout.fragment_image_detail, null, false, component);
  }

  @NonNull
  public static FragmentImageDetailBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view; the result is
    // cast to this type.
    return (FragmentImageDetailBinding)bind(component, view, R.layout.fragment_image_detail);
  }
}
