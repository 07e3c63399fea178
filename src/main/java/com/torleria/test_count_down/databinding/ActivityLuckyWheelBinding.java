/*
 * Binding type for the activity_lucky_wheel layout. It exposes no view fields, only static
 * factories. inflate builds the layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLuckyWheelBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so subclasses pass only the component, the root view and the local
   * field count.
   */
  protected ActivityLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root. A null root applies no parent
    // layout parameters.
    return ViewDataBinding.<ActivityLuckyWheelBinding>inflateInternal(inflater, R.layout.activity_lucky_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ActivityLuckyWheelBinding>inflateInternal(inflater, R.layout.activity_lucky_wheel, null, false, component);
  }

  /**
   * The view should be the root of an activity_lucky_wheel layout, because the lookup is keyed on
   * that layout id.
   */
  public static ActivityLuckyWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckyWheelBinding)bind(component, view, R.layout.activity_lucky_wheel);
  }
}
