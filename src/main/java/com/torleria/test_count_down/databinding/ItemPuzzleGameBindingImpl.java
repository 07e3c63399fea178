/*
 * Builds the concrete binding for item_puzzle_game. The constructor collects the root
 * ConstraintLayout and the two id-bearing views with mapBindings, passes them to the base class
 * and schedules a first rebind. A single long, mDirtyFlags, records pending work and is read and
 * written only inside synchronized(this). invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without writing to any view. The puzzle model is stored but never
 * pushed into the views.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class ItemPuzzleGameBindingImpl extends ItemPuzzleGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so two ids plus the
    // root give the size of 3 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.puzzle_item, 1);
    sViewsWithIds.put(R.id.v_correct, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPuzzleGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 3-element array, where bindings[1] is the card and
    // bindings[2] is the FrameLayout, following sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPuzzleGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.torleria.test_count_down.app.presentation.common.custom_view.PuzzleCardView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view, so bind can
    // later find it there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so the all-ones start value and any earlier flags are
        // replaced by this single bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false so the caller knows this layout
    // has no such variable.
    if (2 == variableId) {
      setPuzzleGameModel((com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model.PuzzleItemDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    public void setPuzzleGameModel(@Nullable com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model.PuzzleItemDataModel PuzzleGameModel) {
        // Sets no dirty flag and requests no rebind, so a new model changes what
        // getPuzzleGameModel returns but nothing on screen.
        this.mPuzzleGameModel = PuzzleGameModel;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields, nothing is observed and no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
