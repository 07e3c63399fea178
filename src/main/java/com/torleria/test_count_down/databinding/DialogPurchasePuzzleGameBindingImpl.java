/*
 * Concrete binding for the purchase dialog. A static table gives each view that has an id a slot
 * number. mapBindings walks the inflated hierarchy once and fills an array by those slots, and the
 * private constructor passes the array entries to the parent's fields. A single long of dirty
 * flags, guarded by synchronizing on the binding, records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class DialogPurchasePuzzleGameBindingImpl extends DialogPurchasePuzzleGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is not in the table because mapBindings puts the root view there. Ids map to slots 1
    // to 11, which are the indexes the private constructor reads, so a new view with an id needs a
    // free index here and a matching cast there.
    sViewsWithIds.put(R.id.ctl_content, 1);
    sViewsWithIds.put(R.id.img_light_effect, 2);
    sViewsWithIds.put(R.id.tv_gold_title, 3);
    sViewsWithIds.put(R.id.img_topic_logo_small, 4);
    sViewsWithIds.put(R.id.tv_level_name, 5);
    sViewsWithIds.put(R.id.img_topic, 6);
    sViewsWithIds.put(R.id.img_topic_logo, 7);
    sViewsWithIds.put(R.id.tv_row_colum, 8);
    sViewsWithIds.put(R.id.tv_level, 9);
    sViewsWithIds.put(R.id.bg_image_button, 10);
    sViewsWithIds.put(R.id.tv_continue, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPurchasePuzzleGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 is the array size: the root in slot 0 plus the eleven mapped ids. It has to stay
    // above the largest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogPurchasePuzzleGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot that the table assigned, for example bg_image_button maps to 10, so
    // bindings[10] becomes bgImageButton. The order of the parent's parameters, not the slot
    // numbers, sets the order of these arguments.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.airbnb.lottie.LottieAnimationView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[11]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[3]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[9]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[5]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[8]
      );
    // The root ConstraintLayout has no table entry and comes from slot 0. Its layout tag is
    // cleared, and setRootTag then ties root to this binding so that a later bind on the same view
    // returns this instance.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because nothing is observed. While it is set, hasPendingBindings
        // returns true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that invalidateAll and executeBindings use for writing, so a
        // change made on another thread is seen.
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only work done here, which ends the pending state after the
      // first pass.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
