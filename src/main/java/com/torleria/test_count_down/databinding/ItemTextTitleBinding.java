/*
 * Gives typed access to the tvTitle TextView in the item_text_title layout. It also offers
 * factories that either inflate that layout or attach to an already inflated view. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_text_title. A subclass must supply tvTitle and the binding logic.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public abstract class ItemTextTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle comes from the subclass and is assigned once. _bindingComponent and _localFieldCount
   * go unchanged to ViewDataBinding.
   */
  protected ItemTextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new layout is added to root. A null root leaves it unattached and
   * without parent layout parameters.
   */
  public static ItemTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextTitleBinding>inflateInternal(inflater, R.layout.item_text_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  public static ItemTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextTitleBinding>inflateInternal(inflater, R.layout.item_text_title, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The component overload casts the result to
   * ItemTextTitleBinding, so the view must come from item_text_title.
   */
  public static ItemTextTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextTitleBinding)bind(component, view, R.layout.item_text_title);
  }
}
