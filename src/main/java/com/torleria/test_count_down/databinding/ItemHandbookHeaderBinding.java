/*
 * Gives typed access to the item_handbook_header layout, whose one bound variable is a
 * HandbookHeaderModel. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that is already inflated, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setHeaderData. It stores the model in mHeaderData and schedules a rebind, and that
 * rebind writes the model's title into tvTitle.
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
import com.torleria.test_count_down.app.model.HandbookHeaderModel;

public abstract class ItemHandbookHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can write it in setHeaderData. Reading it through
   * getHeaderData never triggers a view update.
   */
  @Bindable
  protected HandbookHeaderModel mHeaderData;

  protected ItemHandbookHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark dirty flags and request a rebind along with storing the
   * value. A null model is accepted and leaves the title with no text on the next pass.
   */
  public abstract void setHeaderData(@Nullable HandbookHeaderModel headerData);

  @Nullable
  public HandbookHeaderModel getHeaderData() {
    return mHeaderData;
  }

  @NonNull
  public static ItemHandbookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandbookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHandbookHeaderBinding>inflateInternal(inflater, R.layout.item_handbook_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHandbookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandbookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is attached to nothing.
    return ViewDataBinding.<ItemHandbookHeaderBinding>inflateInternal(inflater, R.layout.item_handbook_header, null, false, component);
  }

  @NonNull
  public static ItemHandbookHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandbookHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_handbook_header layout.
    return (ItemHandbookHeaderBinding)bind(component, view, R.layout.item_handbook_header);
  }
}
