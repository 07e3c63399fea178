/*
 * Connects the views of the mysterious-dialog layout to the fields of
 * DialogMysteriousDialogBinding. The constructor has mapBindings walk the inflated tree into a
 * 17-slot array, placing each view by the id table below. It then passes the slots to the
 * superclass and keeps slot 0, the root ConstraintLayout, for itself. No variables or observed
 * fields are bound: setVariable stores nothing and onFieldChange ignores every change. As a
 * result, the dirty flags only go from pending after invalidateAll to clear after executeBindings.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class DialogMysteriousDialogBindingImpl extends DialogMysteriousDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctl_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.lottie_effect, 5);
        sViewsWithIds.put(R.id.lottie_gift_box, 6);
        sViewsWithIds.put(R.id.tv_guide_text, 7);
        sViewsWithIds.put(R.id.tv_gold_reward, 8);
        sViewsWithIds.put(R.id.ic_father_bot, 9);
        sViewsWithIds.put(R.id.tv_calligraphy_reward, 10);
        sViewsWithIds.put(R.id.tv_remain_time, 11);
        sViewsWithIds.put(R.id.btn_get_reward, 12);
        sViewsWithIds.put(R.id.group_ui_result, 13);
        sViewsWithIds.put(R.id.group_ui_reward, 14);
        sViewsWithIds.put(R.id.group_calligraphy_reward, 15);
        sViewsWithIds.put(R.id.group_gold_reward, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMysteriousDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to the view class the superclass expects.
     * If a slot holds a different class, the cast throws ClassCastException here.
     */
    private DialogMysteriousDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[10]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[4]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[8]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[11]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[2]
            );
        // The root is not in the id table, so it is kept in this private field rather than as a
        // public superclass field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the slot array has been built; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to the
        // single bit 0x1 before requesting a rebind. From then on, hasPendingBindings reports true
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and object, and nothing is stored.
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
            // A rebind only clears the flags, because no view depends on an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
