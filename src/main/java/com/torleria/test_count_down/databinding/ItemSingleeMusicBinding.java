/*
 * Gives typed access to the views of the item_singlee_music layout through eight non-null fields,
 * which the constructor sets once. Static factories either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_singlee_music. The class is abstract: a subclass
 * picks the views out of the hierarchy and decides what binding work runs.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.RoundCornerImageView;

public abstract class ItemSingleeMusicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerRemoveImg;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final RoundCornerImageView imgCover;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies each view reference already cast to its type. _bindingComponent and
   * _localFieldCount go unchanged to ViewDataBinding, and the subclass passes 0 for the count.
   */
  protected ItemSingleeMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerRemoveImg, FrameLayout imgContainer, RoundCornerImageView imgCover,
      ImageView imgRemove, ConstraintLayout layoutContainer, TextView tvDownload, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRemoveImg = containerRemoveImg;
    this.imgContainer = imgContainer;
    this.imgCover = imgCover;
    this.imgRemove = imgRemove;
    this.layoutContainer = layoutContainer;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot follows LayoutInflater's rule. With true the new layout is added to root. With a
   * null root nothing is attached and no parent layout parameters are applied.
   */
  public static ItemSingleeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleeMusicBinding>inflateInternal(inflater, R.layout.item_singlee_music, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and no attaching, through the two-argument overload.
   */
  public static ItemSingleeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleeMusicBinding>inflateInternal(inflater, R.layout.item_singlee_music, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must come from
   * item_singlee_music, because the component overload casts the result to this type.
   */
  public static ItemSingleeMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleeMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleeMusicBinding)bind(component, view, R.layout.item_singlee_music);
  }
}
