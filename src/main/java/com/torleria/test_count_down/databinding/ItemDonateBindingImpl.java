/*
 * Builds the concrete item_donate binding by letting mapBindings fill an eight-slot array from the
 * root view, then casting the slots into the superclass fields. It keeps one dirty bit:
 * invalidateAll sets 0x1 and requests a rebind. When that bit is set, executeBindings calls
 * fadeInAppearance on layoutContainer with 1.0f. No variables or observable fields exist, so
 * setVariable and onFieldChange do nothing with their input.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torleria.test_count_down.R;

public class ItemDonateBindingImpl extends ItemDonateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent here because layoutContainer is found through its binding tag instead
        // of its id; slot 0 is the root.
        sViewsWithIds.put(R.id.img_container, 2);
        sViewsWithIds.put(R.id.img_cover, 3);
        sViewsWithIds.put(R.id.container_remove_img, 4);
        sViewsWithIds.put(R.id.img_remove, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.torleria.test_count_down.common.view.RoundCornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[6]
            );
        // Clears the tag that let mapBindings locate layoutContainer, now that the reference is
        // held.
        this.layoutContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so an invalidateAll arriving during the
            // work below sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is set by each invalidateAll, including the one in the constructor, so the call runs
        // on the first binding pass and after every later invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.GameMenuItemBindingKt.fadeInAppearance(this.layoutContainer, (float) 1.0f);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
