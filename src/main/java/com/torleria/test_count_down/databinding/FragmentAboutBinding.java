/*
 * Holds the two id'd views of fragment_about, a RecyclerView and a TextView, as final fields, and
 * provides static inflate and bind entry points for that layout. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_about, adding
 * DataBindingUtil's default component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torleria.test_count_down.R;

/**
 * Gives fixed, non-null references to the views of fragment_about, as the data-binding compiler writes
 * it; FragmentAboutBindingImpl fills them from the inflated tree.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAbout;

  @NonNull
  public final TextView tvClose;

  /**
   * Only stores the references; nothing in this class configures the RecyclerView or attaches
   * listeners, so that falls to the code that obtains the binding.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAbout, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAbout = rvAbout;
    this.tvClose = tvClose;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id and returns the binding
    // it creates, typed as FragmentAboutBinding.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    // For a fragment_about view tree that was inflated some other way, such as a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
