/*
 * Maps the bottom sheet's views into the abstract binding's fields and keeps the minimal change
 * tracking this layout needs. mapBindings fills a 9-slot array from the id table: slot 0 is the
 * root ConstraintLayout and slots 1 to 8 are the views with ids. The private constructor casts
 * each slot into place. With no includes and no observed fields, invalidateAll only sets bit 0x1
 * and schedules a rebind, and executeBindings only clears the flags.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class BottomSheetChoosePhotoTypeBindingImpl extends BottomSheetChoosePhotoTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so there are no nested bindings to create or forward to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes; for example tv_title goes to bindings[1], which becomes
        // tvTitle.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.gl_center, 2);
        sViewsWithIds.put(R.id.lnl_select_local, 3);
        sViewsWithIds.put(R.id.img_select_image, 4);
        sViewsWithIds.put(R.id.tv_select_local, 5);
        sViewsWithIds.put(R.id.lnlSelectOnline, 6);
        sViewsWithIds.put(R.id.img_select_library, 7);
        sViewsWithIds.put(R.id.tv_select_library, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetChoosePhotoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids in the table, so this count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetChoosePhotoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields means nothing here is watched, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[8]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[5]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure one initial bind pass runs; here that pass only clears the flags.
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
        // Reports success for any id without storing a value.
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
            // There are no expressions to evaluate, so clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
