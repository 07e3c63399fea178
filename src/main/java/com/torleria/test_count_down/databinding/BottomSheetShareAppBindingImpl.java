/*
 * Fills the twenty typed view fields of BottomSheetShareAppBinding from the inflated
 * bottom_sheet_share_app tree and keeps a dirty flag whose rebind does no work, since nothing in
 * the layout is bound to data. mapBindings places each view that has an id in the slot that
 * sViewsWithIds gives it. The private constructor casts slots 1 to 20 in argument order and keeps
 * slot 0 as the root. invalidateAll then marks the binding dirty, so the first scheduled
 * executeBindings clears it.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

/**
 * Binding for bottom_sheet_share_app with no variables. Slot 0 is the root; each view with an id has its own
 * slot, in the order of the binding's fields.
 */
public class BottomSheetShareAppBindingImpl extends BottomSheetShareAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the alphabetical order of the ids and must match the argument order
        // of the super call, since slot n becomes the n-th view parameter.
        sViewsWithIds.put(R.id.ads_template, 1);
        sViewsWithIds.put(R.id.btn_share, 2);
        sViewsWithIds.put(R.id.edt_share_content, 3);
        sViewsWithIds.put(R.id.gl_in1, 4);
        sViewsWithIds.put(R.id.gl_in2, 5);
        sViewsWithIds.put(R.id.gl_in3, 6);
        sViewsWithIds.put(R.id.guide1, 7);
        sViewsWithIds.put(R.id.guide2, 8);
        sViewsWithIds.put(R.id.guide3, 9);
        sViewsWithIds.put(R.id.guide4, 10);
        sViewsWithIds.put(R.id.img_info, 11);
        sViewsWithIds.put(R.id.img_share, 12);
        sViewsWithIds.put(R.id.title_day, 13);
        sViewsWithIds.put(R.id.title_share, 14);
        sViewsWithIds.put(R.id.tv_day, 15);
        sViewsWithIds.put(R.id.tv_hour, 16);
        sViewsWithIds.put(R.id.tv_minute, 17);
        sViewsWithIds.put(R.id.tv_note, 18);
        sViewsWithIds.put(R.id.tv_second, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetShareAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at index 0 and the twenty views at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetShareAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view class in the layout or construction fails with
        // ClassCastException; for example slot 12, img_share, is a ConstraintLayout, not an image
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[15]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[16]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks the single dirty bit; requestRebind then schedules executeBindings
                // rather than running it here.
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
        // With zero local fields nothing is registered for observation, so no field change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock that hasPendingBindings and invalidateAll also take means a
            // check from another thread sees the change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
