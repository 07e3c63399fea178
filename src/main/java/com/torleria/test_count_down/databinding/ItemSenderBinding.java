/*
 * Declares the view binding for the item_sender layout. It exposes a constraint Guideline and a
 * message text view, with no bindable variable. Views come either from the inflate overloads,
 * which create the layout, or from bind, which wraps an existing view. Each overload without a
 * component argument passes DataBindingUtil's default component.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class ItemSenderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextViewEx tvMessage;

  /**
   * The Guideline and text view arrive already resolved from the inflated layout.
   */
  protected ItemSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextViewEx tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, and the caller must
    // attach the returned root view.
    return ViewDataBinding.<ItemSenderBinding>inflateInternal(inflater, R.layout.item_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ItemSenderBinding>inflateInternal(inflater, R.layout.item_sender, null, false, component);
  }

  public static ItemSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_sender is this type.
    return (ItemSenderBinding)bind(component, view, R.layout.item_sender);
  }
}
