/*
 * Exposes the single TextView tvTitle of the item_break_line layout and provides factories that
 * create the binding by inflating that layout or by attaching to a view already inflated from it.
 * Factory overloads lacking a component pass DataBindingUtil.getDefaultComponent() to their
 * counterparts, and only those counterparts name R.layout.item_break_line.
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

public abstract class ItemBreakLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemBreakLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    // _localFieldCount is forwarded so the superclass knows how many observable fields it may
    // track before tvTitle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBreakLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreakLineBinding>inflateInternal(inflater, R.layout.item_break_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreakLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBreakLineBinding>inflateInternal(inflater, R.layout.item_break_line, null, false, component);
  }

  @NonNull
  public static ItemBreakLineBinding bind(@NonNull View view) {
    // Reuses the default component so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBreakLineBinding)bind(component, view, R.layout.item_break_line);
  }
}
