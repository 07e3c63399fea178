/*
 * Implements the dialog_lixi binding by collecting its views into a slot array and passing them to
 * the abstract class's fields. The public constructor runs mapBindings with the id-to-slot table.
 * The private constructor casts each slot into the superclass constructor, tags the root and
 * schedules a first rebind. With no variables or observed fields, the dirty flag only records
 * whether a rebind is pending, and executeBindings makes no view changes.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class DialogLixiBindingImpl extends DialogLixiBinding {

    /**
     * Null because dialog_lixi includes no nested layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array. Slot 0 belongs to the root, so the 14 ids
     * take slots 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_envelope, 1);
        sViewsWithIds.put(R.id.lnl_open, 2);
        sViewsWithIds.put(R.id.tv_coin, 3);
        sViewsWithIds.put(R.id.tv_wish, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.btn_open, 6);
        sViewsWithIds.put(R.id.open_text, 7);
        sViewsWithIds.put(R.id.tv_lixi, 8);
        sViewsWithIds.put(R.id.ic_close, 9);
        sViewsWithIds.put(R.id.ic_share, 10);
        sViewsWithIds.put(R.id.lottie_bling_coin, 11);
        sViewsWithIds.put(R.id.tv_M1, 12);
        sViewsWithIds.put(R.id.tv_M2, 13);
        sViewsWithIds.put(R.id.tv_M3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 15-element array, the root plus one slot per id above. For example,
     * R.id.ic_share lands in slot 10.
     */
    public DialogLixiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogLixiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: barrier from slot 5 comes first, and
        // imgEnvelope from slot 1 is fifth. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[3]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[8]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[12]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[13]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[14]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups through that view can find
        // it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * The layout has a single dirty bit, so 0x1 marks everything. requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set, which holds from construction until
     * executeBindings clears it.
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
     * No variables are declared, so the value is dropped and every id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing observable is registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is all it does, because no binding expressions produce
     * view values.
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
