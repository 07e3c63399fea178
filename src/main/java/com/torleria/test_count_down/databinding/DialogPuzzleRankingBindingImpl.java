/*
 * Concrete binding for the ranking dialog. A static table assigns slots 1 to 14 to the views with
 * ids, mapBindings fills a 15-entry array whose slot 0 is the root, and the private constructor
 * casts each entry to the parent's fields, with the root going to bgDialog. A synchronized
 * dirty-flag long records a pending rebind, which invalidateAll sets and executeBindings clears.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class DialogPuzzleRankingBindingImpl extends DialogPuzzleRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // There is no entry for bg_dialog because the root always fills slot 0.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ic_icon, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.lnl_puzzle_info, 4);
    sViewsWithIds.put(R.id.ic_star, 5);
    sViewsWithIds.put(R.id.tv_star, 6);
    sViewsWithIds.put(R.id.ic_time, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.ic_touch, 9);
    sViewsWithIds.put(R.id.tv_touch, 10);
    sViewsWithIds.put(R.id.edt_username, 11);
    sViewsWithIds.put(R.id.tv_warning, 12);
    sViewsWithIds.put(R.id.tv_positive, 13);
    // guideline takes slot 14, the highest slot, which the array size of 15 in the constructor
    // below must exceed.
    sViewsWithIds.put(R.id.guideline, 14);
  }

  public DialogPuzzleRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 equals the root slot plus the fourteen slots in the table, so every slot number from 0 to
    // 14 fits the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogPuzzleRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root view passed as bgDialog, so this class needs no separate root field.
    // Each other argument is read from its table slot, for example edt_username at 11 becomes
    // edtUsername.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.EditText) bindings[11]
      , (androidx.constraintlayout.widget.Guideline) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[3]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[13]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[6]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[8]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[1]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[10]
      , (android.widget.TextView) bindings[12]
      );
    // Clears the layout tag from the root through the parent's bgDialog field; setRootTag then
    // stores this binding on root for a later bind.
    this.bgDialog.setTag(null);
    setRootTag(root);
    // Marks one rebind pending so that executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, because the layout has no variables or observed fields.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Holding the lock while reading keeps the value consistent with writes from invalidateAll
        // and executeBindings.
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
      // Zeroing the flags ends the pending state, and no view is changed because the layout binds
      // no values.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
