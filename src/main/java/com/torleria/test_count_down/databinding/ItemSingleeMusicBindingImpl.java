/*
 * Binds the item_singlee_music layout into ItemSingleeMusicBinding. The constructor maps the
 * inflated tree into a nine-slot array, gives slots 1 to 8 to the parent's fields, keeps slot 0 as
 * the root view and then marks the binding dirty. The only binding work is a call to
 * fadeInAppearance on layoutContainer with 1.0f, made whenever flag 0x1 is set. The layout
 * declares no variables or observed fields, so only invalidateAll can schedule that work.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.GameMenuItemBindingKt;

public class ItemSingleeMusicBindingImpl extends ItemSingleeMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_container, 2);
    sViewsWithIds.put(R.id.img_cover, 3);
    sViewsWithIds.put(R.id.container_remove_img, 4);
    sViewsWithIds.put(R.id.img_remove, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.tv_download, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSingleeMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array length, one slot for each index from 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemSingleeMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: bindings[4] becomes containerRemoveImg and
    // bindings[6] becomes tvTitle. If a view in the layout changes type, these casts throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (com.torleria.test_count_down.common.view.RoundCornerImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tags on the two tagged views. setRootTag then records this binding on
    // root so that a later bind call on the same view can find it.
    this.layoutContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings, so the fade-in runs once after
    // creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in use. Plain assignment is enough because that one bit already
        // covers every piece of binding work.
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
    // No variables are declared, so every id is reported as set, while nothing is stored and no
    // rebind is requested.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock. A flag set after this point therefore causes
    // another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs on the first pass after construction and after each invalidateAll call. 1.0f goes
    // straight to fadeInAppearance.
    if ((dirtyFlags & 0x1L) != 0) {
      GameMenuItemBindingKt.fadeInAppearance(this.layoutContainer, 1.0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
