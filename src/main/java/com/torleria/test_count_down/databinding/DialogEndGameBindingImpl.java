/*
 * Locates the dialog_end_game views in an inflated tree, fills the binding's fields and handles
 * its rebind bookkeeping. The public constructor calls mapBindings with 13 slots and
 * sViewsWithIds, which puts the twelve views with ids in slots 1 to 12 and the root in slot 0. The
 * root goes into the private mboundView0 and not into a public field. mDirtyFlags, read and
 * written under a lock on this instance, links invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torleria.test_count_down.R;

public class DialogEndGameBindingImpl extends DialogEndGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctl_content, 1);
        sViewsWithIds.put(R.id.fl_result_image, 2);
        sViewsWithIds.put(R.id.img_bg_tangsen, 3);
        sViewsWithIds.put(R.id.img_character_avatar, 4);
        sViewsWithIds.put(R.id.tv_character_name, 5);
        sViewsWithIds.put(R.id.tv_coin_win, 6);
        sViewsWithIds.put(R.id.lottie_result, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.ctl_cta, 9);
        sViewsWithIds.put(R.id.tv_claim_with_ads, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }
    /**
     * -1 sets every dirty bit until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout root from slot 0, kept here because no public field refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEndGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogEndGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is slot 1, not slot 0, because ctlContent is a child; guideline,
        // for example, comes from slot 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[5]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[10]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[11]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[6]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any invalidateAll, until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing; the binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, running the bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
