/*
 * Exposes the two id-bearing views of the activity_calligraphy layout, a FrameLayout and a
 * LinearLayoutCompat, as final fields on a binding object. Callers obtain an instance only through
 * the static inflate and bind methods. The overloads without a component argument substitute
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public abstract class ActivityCalligraphyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayoutCompat lnlAdsContainer;

  /**
   * Parameters are ordered by field name, and a subclass must pass the views in that order because
   * both are set once here and never reassigned.
   */
  protected ActivityCalligraphyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayoutCompat lnlAdsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.lnlAdsContainer = lnlAdsContainer;
  }

  @NonNull
  public static ActivityCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers holding no component get the same result
    // as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding class is built. The result is cast by the generic
    // type argument on this call.
    return ViewDataBinding.<ActivityCalligraphyBinding>inflateInternal(inflater, R.layout.activity_calligraphy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalligraphyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view gets no parent layout parameters and
    // is not attached anywhere yet.
    return ViewDataBinding.<ActivityCalligraphyBinding>inflateInternal(inflater, R.layout.activity_calligraphy, null, false, component);
  }

  public static ActivityCalligraphyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalligraphyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id maps to this binding type.
    return (ActivityCalligraphyBinding)bind(component, view, R.layout.activity_calligraphy);
  }
}
