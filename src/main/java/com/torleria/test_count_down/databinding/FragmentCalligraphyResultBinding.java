/*
 * Exposes the views of the fragment_calligraphy_result layout as public final fields, with static
 * factories to inflate that layout or to bind a view already inflated from it. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated twins that pass
 * the layout id to ViewDataBinding. A subclass passes the views to the protected constructor in
 * its declared order, and the fields are never reassigned.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class FragmentCalligraphyResultBinding extends ViewDataBinding {
  /**
   * ctlOperators and lnlOptions are both ConstraintLayout, despite the lnl prefix on the second.
   */
  @NonNull
  public final ConstraintLayout ctlOperators;

  /**
   * A ConstraintLayout Group, which applies visibility changes to every view it references.
   */
  @NonNull
  public final Group groupSystemUi;

  @NonNull
  public final AppCompatImageView icHideUi;

  /**
   * imageView, imgClose and imgShare are same-typed AppCompatImageView fields, so their
   * constructor order matters.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgShare;

  /**
   * lnlHideUi, lnlPreview and lnlWallpaper are LinearLayoutCompat containers.
   */
  @NonNull
  public final LinearLayoutCompat lnlHideUi;

  @NonNull
  public final ConstraintLayout lnlOptions;

  @NonNull
  public final LinearLayoutCompat lnlPreview;

  @NonNull
  public final LinearLayoutCompat lnlWallpaper;

  @NonNull
  public final TextViewEx tvDownload;

  /**
   * Parameters are positional; the subclass must cast its slots in this exact order.
   */
  protected FragmentCalligraphyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlOperators, Group groupSystemUi,
      AppCompatImageView icHideUi, AppCompatImageView imageView, AppCompatImageView imgClose,
      AppCompatImageView imgShare, LinearLayoutCompat lnlHideUi, ConstraintLayout lnlOptions,
      LinearLayoutCompat lnlPreview, LinearLayoutCompat lnlWallpaper, TextViewEx tvDownload) {
    // Reserves _localFieldCount observed field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlOperators = ctlOperators;
    this.groupSystemUi = groupSystemUi;
    this.icHideUi = icHideUi;
    this.imageView = imageView;
    this.imgClose = imgClose;
    this.imgShare = imgShare;
    this.lnlHideUi = lnlHideUi;
    this.lnlOptions = lnlOptions;
    this.lnlPreview = lnlPreview;
    this.lnlWallpaper = lnlWallpaper;
    this.tvDownload = tvDownload;
  }

  /**
   * root gives the layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCalligraphyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentCalligraphyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_calligraphy_result and returns the matching
    // binding through the type argument.
    return ViewDataBinding.<FragmentCalligraphyResultBinding>inflateInternal(inflater, R.layout.fragment_calligraphy_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentCalligraphyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentCalligraphyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag keep the inflated view unattached.
    return ViewDataBinding.<FragmentCalligraphyResultBinding>inflateInternal(inflater, R.layout.fragment_calligraphy_result, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from fragment_calligraphy_result.
   */
  public static FragmentCalligraphyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentCalligraphyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding was made for this layout id.
    return (FragmentCalligraphyResultBinding)bind(component, view, R.layout.fragment_calligraphy_result);
  }
}
