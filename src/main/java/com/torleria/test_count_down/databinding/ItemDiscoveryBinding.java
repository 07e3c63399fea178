/*
 * Holds references to four views of the item_discovery layout (a CardView, a ConstraintLayout, an
 * AppCompatImageView and a TextView) and supplies factories to inflate that layout or bind to an
 * existing view from it. Overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which pass
 * R.layout.item_discovery to ViewDataBinding. A subclass constructor provides the four views, and
 * they stay fixed afterwards.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public abstract class ItemDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final CardView bgColor;

  @NonNull
  public final ConstraintLayout containerImage;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final TextView tvTitle;

  protected ItemDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bgColor, ConstraintLayout containerImage, AppCompatImageView imgAvatar,
      TextView tvTitle) {
    // The superclass is set up with the root and the observable-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColor = bgColor;
    this.containerImage = containerImage;
    this.imgAvatar = imgAvatar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters whether or not attachToRoot adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryBinding>inflateInternal(inflater, R.layout.item_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a free-standing view for the caller to place.
    return ViewDataBinding.<ItemDiscoveryBinding>inflateInternal(inflater, R.layout.item_discovery, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoveryBinding)bind(component, view, R.layout.item_discovery);
  }
}
