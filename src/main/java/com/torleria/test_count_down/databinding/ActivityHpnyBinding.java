/*
 * Typed binding for the activity_hpny layout, which exposes no view fields, so callers reach its
 * content only through getRoot(). The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those call inflateInternal or the
 * base bind with R.layout.activity_hpny.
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

public abstract class ActivityHpnyBinding extends ViewDataBinding {
  /**
   * There are no view fields, so construction only passes the component, root and field count to
   * the base class.
   */
  protected ActivityHpnyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHpnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityHpnyBinding)ViewDataBinding.<ActivityHpnyBinding>inflateInternal(inflater, R.layout.activity_hpny, parent, attachToParent, component);
  }

  /**
   * Returns a detached root. The caller must add it to a parent or pass it to setContentView.
   */
  @NonNull
  public static ActivityHpnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHpnyBinding)ViewDataBinding.<ActivityHpnyBinding>inflateInternal(inflater, R.layout.activity_hpny, null, false, component);
  }

  @NonNull
  public static ActivityHpnyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpnyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_hpny layout, because that layout id selects
    // the binding to build.
    return (ActivityHpnyBinding)bind(component, view, R.layout.activity_hpny);
  }
}
