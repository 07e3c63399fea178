/*
 * Gives typed access to the button and text field of the activity_test_socket layout, with static
 * factories that inflate that layout or wrap an existing view. Overloads without a component
 * argument substitute DataBindingUtil's default component and forward. The inflate paths end in
 * ViewDataBinding.inflateInternal and the bind path in ViewDataBinding.bind, all keyed by
 * R.layout.activity_test_socket.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public abstract class ActivityTestSocketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final EditText edtId;

  /**
   * The views arrive already found by a subclass and are stored once in final fields.
   */
  protected ActivityTestSocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, EditText edtId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.edtId = edtId;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static ActivityTestSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestSocketBinding>inflateInternal(inflater, R.layout.activity_test_socket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestSocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityTestSocketBinding>inflateInternal(inflater, R.layout.activity_test_socket, null, false, component);
  }

  public static ActivityTestSocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestSocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_test_socket.
    return (ActivityTestSocketBinding)bind(component, view, R.layout.activity_test_socket);
  }
}
