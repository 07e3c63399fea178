/*
 * Builds the concrete binding for bottom_sheet_theme_select. mapBindings collects the root and ten
 * views with ids into an eleven-slot array, the private constructor casts them into the ten
 * superclass fields, and the root keeps its own field. No variables or observable fields exist, so
 * the rebind cycle only moves the dirty-flag word: all bits set at first, 1 in invalidateAll, 0 in
 * executeBindings. hasPendingBindings is true only before that last step.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

/**
 * Binding for bottom_sheet_theme_select with no variables. Slot 0 is the root; each view with an id has its own
 * slot, in the order of the binding's fields.
 */
public class BottomSheetThemeSelectBindingImpl extends BottomSheetThemeSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 through 10 line up with the constructor parameters of
        // BottomSheetThemeSelectBinding, from icClose to tvUploadMusic; renumbering one without
        // reordering the casts hands a view to the wrong field.
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.img_preview, 2);
        sViewsWithIds.put(R.id.lnl_ads_container, 3);
        sViewsWithIds.put(R.id.lnl_save, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.seekbar, 7);
        sViewsWithIds.put(R.id.tv_delete_theme, 8);
        sViewsWithIds.put(R.id.tv_title_seek, 9);
        sViewsWithIds.put(R.id.tv_upload_music, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetThemeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = 10 mapped views + the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetThemeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[8]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[9]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, so hasPendingBindings returns true
        // until executeBindings runs.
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
            // Reading under the lock matches the synchronized writes in invalidateAll and
            // executeBindings, so a check on another thread sees the latest value.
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
        // Returns false for every field id: there are zero local fields, so no observable change
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
