/*
 * Declares the view binding for the item_puzzle_game layout. It exposes that layout's
 * PuzzleCardView and FrameLayout as final fields, plus a bindable PuzzleItemDataModel slot. A
 * binding comes from one of two paths: the inflate overloads build new views from the layout, and
 * the bind overloads wrap views that are already inflated. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. A concrete subclass implements setPuzzleGameModel, so getPuzzleGameModel only returns what
 * that setter last stored.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.app.presentation.common.custom_view.PuzzleCardView;
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model.PuzzleItemDataModel;

public abstract class ItemPuzzleGameBinding extends ViewDataBinding {
  @NonNull
  public final PuzzleCardView puzzleItem;

  @NonNull
  public final FrameLayout vCorrect;

  /**
   * Stays null until setPuzzleGameModel runs, so getPuzzleGameModel returns null on a fresh
   * binding.
   */
  @Bindable
  protected PuzzleItemDataModel mPuzzleGameModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is the number
   * of observable fields the base class tracks; the subclass passes 0.
   */
  protected ItemPuzzleGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PuzzleCardView puzzleItem, FrameLayout vCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.puzzleItem = puzzleItem;
    this.vCorrect = vCorrect;
  }

  public abstract void setPuzzleGameModel(@Nullable PuzzleItemDataModel puzzleGameModel);

  @Nullable
  public PuzzleItemDataModel getPuzzleGameModel() {
    return mPuzzleGameModel;
  }

  @NonNull
  public static ItemPuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemPuzzleGameBinding>inflateInternal(inflater, R.layout.item_puzzle_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPuzzleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the root view gets no layout parameters from
    // a container and is not attached to one.
    return ViewDataBinding.<ItemPuzzleGameBinding>inflateInternal(inflater, R.layout.item_puzzle_game, null, false, component);
  }

  public static ItemPuzzleGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuzzleGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for item_puzzle_game is this type, which the
    // subclass below satisfies.
    return (ItemPuzzleGameBinding)bind(component, view, R.layout.item_puzzle_game);
  }
}
