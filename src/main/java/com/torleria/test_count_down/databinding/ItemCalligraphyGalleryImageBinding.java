/*
 * Gives typed access to six views of the item_calligraphy_gallery_image layout: the
 * ConstraintLayout ctlLocked, a Guideline, a RoundCornerImageView, an AppCompatImageView and two
 * TextViews. Inflate and bind factories route through overloads that fill in
 * DataBindingUtil.getDefaultComponent(). The component-taking forms pass this layout id to
 * ViewDataBinding. The concrete subclass in this package pulls each view out of a mapped array and
 * passes them to the protected constructor in parameter order.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.RoundCornerImageView;

public abstract class ItemCalligraphyGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlLocked;

  /**
   * A Guideline draws nothing, yet it is kept as a field like any other view with an id.
   */
  @NonNull
  public final Guideline glCenterHorizontal;

  @NonNull
  public final RoundCornerImageView imageView;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnlock;

  protected ItemCalligraphyGalleryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlLocked, Guideline glCenterHorizontal,
      RoundCornerImageView imageView, AppCompatImageView imgLock, TextView tvPrice, TextView tvUnlock) {
    // The parameters follow field-name order, which differs from the index order the subclass
    // uses, so arguments are matched by position and type rather than by layout order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlLocked = ctlLocked;
    this.glCenterHorizontal = glCenterHorizontal;
    this.imageView = imageView;
    this.imgLock = imgLock;
    this.tvPrice = tvPrice;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static ItemCalligraphyGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalligraphyGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalligraphyGalleryImageBinding>inflateInternal(inflater, R.layout.item_calligraphy_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalligraphyGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalligraphyGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemCalligraphyGalleryImageBinding>inflateInternal(inflater, R.layout.item_calligraphy_gallery_image, null, false, component);
  }

  @NonNull
  public static ItemCalligraphyGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalligraphyGalleryImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCalligraphyGalleryImageBinding)bind(component, view, R.layout.item_calligraphy_gallery_image);
  }
}
