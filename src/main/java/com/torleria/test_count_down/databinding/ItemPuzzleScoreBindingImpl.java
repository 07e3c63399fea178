/*
 * Builds the concrete binding for item_puzzle_score. The constructor resolves the root
 * ConstraintLayout and twelve id-bearing views through mapBindings, passes them to the base class
 * and schedules a first rebind. mDirtyFlags is read and written only inside synchronized(this).
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it. The layout
 * declares no variables, so no bind step writes data into the views.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class ItemPuzzleScoreBindingImpl extends ItemPuzzleScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns slots 1 through 12 in layout order; slot 0 is reserved for the root, which makes 13
    // slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_root, 1);
    sViewsWithIds.put(R.id.ctl_profile, 2);
    sViewsWithIds.put(R.id.cv_profile, 3);
    sViewsWithIds.put(R.id.tv_first_letter, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.ic_star, 6);
    sViewsWithIds.put(R.id.tv_star, 7);
    sViewsWithIds.put(R.id.ic_time, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.ic_touch, 10);
    sViewsWithIds.put(R.id.tv_touch, 11);
    sViewsWithIds.put(R.id.lottie_bling, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPuzzleScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 equals the twelve mapped ids plus the root at index 0; a smaller count would leave no
    // room for slot 12, the Lottie view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemPuzzleScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's field-name order, not slot order: ctlProfile comes
    // from slot 2, cvProfile from 3 and cvRoot from 1.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[12]
        , (com.torleria.test_count_down.common.view.TextViewEx) bindings[4]
        , (com.torleria.test_count_down.common.view.TextViewEx) bindings[5]
        , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
        , (com.torleria.test_count_down.common.view.TextViewEx) bindings[9]
        , (com.torleria.test_count_down.common.view.TextViewEx) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures executeBindings runs once after construction, even though no variable exists to
    // trigger it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with the single bit 0x1, so hasPendingBindings
        // returns true until the next executeBindings.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag; with no variables, nothing is written to views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
