/*
 * Gives typed access to the item_typing layout, which has no named child views, only its root. The
 * inflate overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component, and those inflate through ViewDataBinding. bind wraps a
 * view that is already inflated in the same way.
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
 * A utility class that provides view binding for {@code item_typing.xml}
 */
public abstract class ItemTypingBinding extends ViewDataBinding {

  /**
   * Passes straight through to ViewDataBinding. Only subclasses call it, passing the component,
   * the root view and the number of observed local fields.
   */
  protected ItemTypingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  @Deprecated
  public static ItemTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypingBinding>inflateInternal(inflater, R.layout.item_typing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false.
    // The caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypingBinding>inflateInternal(inflater, R.layout.item_typing, null, false, component);
  }

  public static ItemTypingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypingBinding)bind(component, view, R.layout.item_typing);
  }
}
