/*
 * Implements the dialog_gourd_game_win binding by finding each view in an inflated tree and
 * handing it to the abstract class's fields. The public constructor calls mapBindings with a table
 * from view id to array slot. The private constructor casts each slot into the superclass
 * constructor, tags the root and schedules a first rebind. The layout has no variables or observed
 * fields, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * writes nothing to the views.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class DialogGourdGameWinBindingImpl extends DialogGourdGameWinBinding {

    /**
     * Null because this layout includes no other layouts whose bindings would need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * ids fill slots 1 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctl_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.lnl_result, 3);
        sViewsWithIds.put(R.id.gl1, 4);
        sViewsWithIds.put(R.id.gl2, 5);
        sViewsWithIds.put(R.id.img_result_1, 6);
        sViewsWithIds.put(R.id.img_result_2, 7);
        sViewsWithIds.put(R.id.img_result_3, 8);
        sViewsWithIds.put(R.id.tv_text_result_1, 9);
        sViewsWithIds.put(R.id.tv_text_result_2, 10);
        sViewsWithIds.put(R.id.tv_text_result_3, 11);
        sViewsWithIds.put(R.id.tv_coin_win, 12);
        sViewsWithIds.put(R.id.lottie_result, 13);
        sViewsWithIds.put(R.id.tv_claim, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root into an 18-element array, one slot for the root plus
     * one for each of the 17 ids above. For example, the view with R.id.tv_claim lands in slot 14.
     */
    public DialogGourdGameWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogGourdGameWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than the slot order: guideline
        // from slot 15 is the fourth view passed, right after gl1 and gl2 from slots 4 and 5. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[14]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[12]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[9]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[10]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[11]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups made through the root can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * One bit is enough because the layout has a single dirty flag. requestRebind schedules
     * executeBindings instead of running it here.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also access
        // under this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings resets the flags to 0. The field starts
     * as all ones, and invalidateAll then sets it to 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, because with no binding expressions there are no view values to
     * recompute.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
