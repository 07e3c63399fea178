/*
 * Exposes the five child views of the item_about_section_data layout: an image, a source label and
 * three text views. The protected constructor stores the views the subclass has located. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding. No
 * bindable variable is declared, so callers fill these views through the fields.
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
import com.torleria.test_count_down.common.view.RoundCornerImageView;

/**
 * Instances come only from inflate or bind, and the subclass adds the rebind logic.
 */
public abstract class ItemAboutSectionDataBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView img;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFirstChar;

  @NonNull
  public final TextView tvImgSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in alphabetical field order, which the subclass matches when casting its
   * bindings array; for example, img comes from slot 4 and tvTitle from slot 2.
   */
  protected ItemAboutSectionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView img, TextView tvContent, TextView tvFirstChar, TextView tvImgSource,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvContent = tvContent;
    this.tvFirstChar = tvFirstChar;
    this.tvImgSource = tvImgSource;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAboutSectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutSectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_about_section_data, optionally under root, with a binding component
    // that may be null.
    return ViewDataBinding.<ItemAboutSectionDataBinding>inflateInternal(inflater, R.layout.item_about_section_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutSectionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutSectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAboutSectionDataBinding>inflateInternal(inflater, R.layout.item_about_section_data, null, false, component);
  }

  @NonNull
  public static ItemAboutSectionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutSectionDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that layout id.
    return (ItemAboutSectionDataBinding)bind(component, view, R.layout.item_about_section_data);
  }
}
