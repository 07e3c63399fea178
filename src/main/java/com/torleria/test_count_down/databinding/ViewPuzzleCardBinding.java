/*
 * Abstract data-binding class for the view_puzzle_card layout, holding two RoundCornerImageView
 * children, backSide and frontSide. The overloads without a component fill in DataBindingUtil's
 * default one and delegate to the overloads that take it. Those run
 * ViewDataBinding.inflateInternal or bind with the view_puzzle_card layout id and return the
 * result as this type.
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
import com.torleria.test_count_down.common.view.RoundCornerImageView;

public abstract class ViewPuzzleCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView backSide;

  @NonNull
  public final RoundCornerImageView frontSide;

  /**
   * Protected so only subclasses construct it; the two image views are stored once and never
   * reassigned.
   */
  protected ViewPuzzleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView backSide, RoundCornerImageView frontSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSide = backSide;
    this.frontSide = frontSide;
  }

  @NonNull
  public static ViewPuzzleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPuzzleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with true and a non-null root the inflated card is
    // added to root during inflation.
    return ViewDataBinding.<ViewPuzzleCardBinding>inflateInternal(inflater, R.layout.view_puzzle_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPuzzleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPuzzleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so the card's layout params come from no container.
    return ViewDataBinding.<ViewPuzzleCardBinding>inflateInternal(inflater, R.layout.view_puzzle_card, null, false, component);
  }

  public static ViewPuzzleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPuzzleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the superclass bind returns for this layout id to this class.
    return (ViewPuzzleCardBinding)bind(component, view, R.layout.view_puzzle_card);
  }
}
