/*
 * Fills the dialog_download_image binding's fields from the inflated view tree and runs its rebind
 * cycle. The public constructor walks the tree with mapBindings, which uses sViewsWithIds to put
 * each view that has an id into a fixed array slot, and then hands the slots to the base
 * constructor in the order it declares. mDirtyFlags, guarded by synchronized blocks, tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torleria.test_count_down.R;

public class DialogDownloadImageBindingImpl extends DialogDownloadImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 holds the root, so ids
     * start at 1 and an array of 11 covers slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.lottie_downloading, 2);
        sViewsWithIds.put(R.id.img_preview, 3);
        sViewsWithIds.put(R.id.tv_percent, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
        sViewsWithIds.put(R.id.tv_notice_2, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.img_close, 8);
        sViewsWithIds.put(R.id.btn_download, 9);
        sViewsWithIds.put(R.id.group_in_process, 10);
    }
    /**
     * Starts at -1 so every bit reads as dirty, and the constructor's invalidateAll then sets it
     * to 0x1 before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public DialogDownloadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDownloadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, for example btnDownload comes from slot 9
        // because R.id.btn_download maps to 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.torleria.test_count_down.common.view.RoundCornerImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[5]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[6]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the plain tag on the root, which is the same view as slot 0, before setRootTag
        // attaches this binding to it for later lookups.
        this.bgDialog.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing, because this binding declares no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only resets the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
