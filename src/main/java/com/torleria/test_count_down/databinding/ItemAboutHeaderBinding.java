/*
 * Exposes the item_about_header layout as a typed binding. tvTitle holds the title view, and
 * mHeaderData holds the AboutHeaderDataModel shown in the layout. setHeaderData is left to the
 * subclass, which stores the model and schedules the rebind that copies it into the views.
 * getHeaderData returns whatever model was last stored.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.app.model.AboutHeaderDataModel;

public abstract class ItemAboutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setHeaderData and may be null; in that case the subclass writes null text to
   * the views.
   */
  @Bindable
  protected AboutHeaderDataModel mHeaderData;

  protected ItemAboutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the model in mHeaderData, marks it dirty and
   * requests a rebind.
   */
  public abstract void setHeaderData(@Nullable AboutHeaderDataModel HeaderData);

  @Nullable
  public AboutHeaderDataModel getHeaderData() {
    return mHeaderData;
  }

  @NonNull
  public static ItemAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_about_header and returns it typed as this binding; component may be
    // null.
    return ViewDataBinding.<ItemAboutHeaderBinding>inflateInternal(inflater, R.layout.item_about_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAboutHeaderBinding>inflateInternal(inflater, R.layout.item_about_header, null, false, component);
  }

  @NonNull
  public static ItemAboutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_about_header; the cast relies on
    // that layout id.
    return (ItemAboutHeaderBinding)bind(component, view, R.layout.item_about_header);
  }
}
