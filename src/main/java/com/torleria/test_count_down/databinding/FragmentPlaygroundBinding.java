/*
 * Holds the five Guideline views of the fragment_playground layout in final fields that the
 * protected constructor sets once. The static inflate and bind overloads create an instance from a
 * LayoutInflater or attach one to an existing view. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones, which pass the
 * fragment_playground resource id to the base class.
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

public abstract class FragmentPlaygroundBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  /**
   * The parameter order is a contract with FragmentPlaygroundBindingImpl, which passes array slots
   * in exactly this order. Adding or reordering a guideline means changing both classes together.
   */
  protected FragmentPlaygroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glH1, Guideline glH2, Guideline glH3, Guideline glV1, Guideline glV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glV1 = glV1;
    this.glV2 = glV2;
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentPlaygroundBinding>inflateInternal(inflater, R.layout.fragment_playground, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentPlaygroundBinding>inflateInternal(inflater, R.layout.fragment_playground, null, false, component);
  }

  public static FragmentPlaygroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaygroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the fragment_playground id, so the cast only holds for a view from that
    // layout.
    return (FragmentPlaygroundBinding)bind(component, view, R.layout.fragment_playground);
  }
}
