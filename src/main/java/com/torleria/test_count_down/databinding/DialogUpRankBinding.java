/*
 * Exposes the four TextViewEx views of dialog_up_rank as final fields and gives static ways to
 * inflate that layout or bind an existing tree of it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_up_rank, and each bind overload reaches
 * ViewDataBinding.bind with the same id. The overloads without a component use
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

/**
 * Gives fixed, non-null references to the views of dialog_up_rank, as the data-binding compiler writes
 * it; DialogUpRankBindingImpl fills them from the inflated tree.
 */
public abstract class DialogUpRankBinding extends ViewDataBinding {
  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx btnCancel;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvCoin;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvNewRank;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvTotalRankUp;


  /**
   * All four parameters share one type, so the compiler cannot catch a swapped argument; the order
   * must be btnCancel, tvCoin, tvNewRank, tvTotalRankUp.
   */
  protected DialogUpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torleria.test_count_down.common.view.TextViewEx btnCancel,
      com.torleria.test_count_down.common.view.TextViewEx tvCoin,
      com.torleria.test_count_down.common.view.TextViewEx tvNewRank,
      com.torleria.test_count_down.common.view.TextViewEx tvTotalRankUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvCoin = tvCoin;
    this.tvNewRank = tvNewRank;
    this.tvTotalRankUp = tvTotalRankUp;
  }

  @NonNull
  public static DialogUpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogUpRankBinding>inflateInternal(inflater, R.layout.dialog_up_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the caller adds the returned root to a container, such as a dialog's content.
    return ViewDataBinding.<DialogUpRankBinding>inflateInternal(inflater, R.layout.dialog_up_rank, null, false, component);
  }

  @NonNull
  public static DialogUpRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id back to DialogUpRankBinding.
    return (DialogUpRankBinding)bind(component, view, R.layout.dialog_up_rank);
  }
}
