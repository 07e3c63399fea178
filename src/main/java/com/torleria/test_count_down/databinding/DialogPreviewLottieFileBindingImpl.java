/*
 * Fills the fields of DialogPreviewLottieFileBinding from an inflated tree. mapBindings walks the
 * views into a 13-slot array by the id table, and the constructor passes them in the superclass's
 * parameter order. It keeps slot 0, the root ConstraintLayout, privately. Nothing is bound by
 * expression: setVariable stores nothing and onFieldChange ignores changes. So invalidateAll only
 * marks a rebind pending and executeBindings only clears that mark.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class DialogPreviewLottieFileBindingImpl extends DialogPreviewLottieFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lottie_effect, 1);
        sViewsWithIds.put(R.id.img_stock, 2);
        sViewsWithIds.put(R.id.tv_coin_stock, 3);
        sViewsWithIds.put(R.id.lottie_main, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.tv_lotite_name, 6);
        sViewsWithIds.put(R.id.tv_download, 7);
        sViewsWithIds.put(R.id.ctl_options, 8);
        sViewsWithIds.put(R.id.btn_select, 9);
        sViewsWithIds.put(R.id.btn_trial, 10);
        sViewsWithIds.put(R.id.btn_unlock, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPreviewLottieFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout, or the constructor throws
     * ClassCastException.
     */
    private DialogPreviewLottieFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[3]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[6]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[12]
            );
        // The root is not in the id table, so it is held in this private field rather than as a
        // public view field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the slots are filled; setRootTag then attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones; this call narrows them to
        // 0x1 and requests a rebind.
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
        // Reached only after executeBindings has reset the flags to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and object without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind, since no view depends on an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
