/*
 * Binds the item_theme_change layout into ItemThemeChangeBinding. mapBindings fills a three-slot
 * array. The root LinearLayoutCompat comes from its binding tag, and tv and tvChange are found by
 * id through sViewsWithIds. The constructor passes slots 1 and 2 to the parent, keeps slot 0 as
 * mboundView0 and marks the binding dirty. No variables or observed fields exist, and
 * executeBindings only clears the flag, so the views are never changed by this binding.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class ItemThemeChangeBindingImpl extends ItemThemeChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps R.id.tv_ to slot 1 (the tv field) and R.id.tv_change to slot 2 (tvChange).
    sViewsWithIds.put(R.id.tv_, 1);
    sViewsWithIds.put(R.id.tv_change, 2);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemThemeChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array length: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemThemeChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts assume both views are TextViewEx. If the layout uses another type, construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.torleria.test_count_down.common.view.TextViewEx) bindings[1]
        , (com.torleria.test_count_down.common.view.TextViewEx) bindings[2]
        );
    // Slot 0 is the root and must be a LinearLayoutCompat. Its binding tag is cleared, and
    // setRootTag records this binding on root.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables are declared, so every id is reported as set without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, because there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
