/*
 * Wraps the item_gallery_image layout, exposing its RoundCornerImageView as imageView, and offers
 * inflate and bind factories for it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms, which pass
 * R.layout.item_gallery_image to ViewDataBinding. A subclass constructor hands in the image view.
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
import com.torleria.test_count_down.common.view.RoundCornerImageView;

public abstract class ItemGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView imageView;

  protected ItemGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView imageView) {
    // The superclass gets the root and the observable-field count first; imageView is then set
    // once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller decides where the returned root goes and which
    // layout parameters it gets.
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, null, false, component);
  }

  @NonNull
  public static ItemGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_gallery_image; the base binding the superclass
    // returns is cast to this type.
    return (ItemGalleryImageBinding)bind(component, view, R.layout.item_gallery_image);
  }
}
