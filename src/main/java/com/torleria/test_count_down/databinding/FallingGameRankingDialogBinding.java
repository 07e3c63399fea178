/*
 * Holds the id'd views of falling_game_ranking_dialog, an EditText and three text views, as final
 * fields set once in the protected constructor. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view tree that already exists through
 * ViewDataBinding.bind. Both pass R.layout.falling_game_ranking_dialog and return the result as
 * this class. Overloads without a component parameter supply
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
 * Gives fixed, non-null references to the views of falling_game_ranking_dialog, as the data-binding compiler writes
 * it; FallingGameRankingDialogBindingImpl fills them from the inflated tree.
 */
public abstract class FallingGameRankingDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtUsername;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvPositive;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvTotalCoin;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvWarning;


  protected FallingGameRankingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtUsername,
      com.torleria.test_count_down.common.view.TextViewEx tvPositive,
      com.torleria.test_count_down.common.view.TextViewEx tvTotalCoin,
      com.torleria.test_count_down.common.view.TextViewEx tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUsername = edtUsername;
    this.tvPositive = tvPositive;
    this.tvTotalCoin = tvTotalCoin;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static FallingGameRankingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, which is where the layout id is fixed;
    // callers can stay on the non-deprecated overloads and get the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FallingGameRankingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FallingGameRankingDialogBinding>inflateInternal(inflater, R.layout.falling_game_ranking_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FallingGameRankingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached, and the caller adds
    // it wherever it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FallingGameRankingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FallingGameRankingDialogBinding>inflateInternal(inflater, R.layout.falling_game_ranking_dialog, null, false, component);
  }

  @NonNull
  public static FallingGameRankingDialogBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated falling_game_ranking_dialog;
    // ViewDataBinding.bind resolves the binding from that layout id, and the cast assumes it is a
    // subclass of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FallingGameRankingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FallingGameRankingDialogBinding)bind(component, view, R.layout.falling_game_ranking_dialog);
  }
}
