/*
 * Concrete binding for the main activity layout. One mapBindings pass over 10 slots finds views by
 * id for slots 1 to 9, with the root in slot 0, and passes them to the ActivityMainBinding
 * constructor. No includes, variables or observable fields are declared. A dirty flag guarded by
 * synchronized(this) is therefore the only state, and executeBindings just clears it.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot; for example, vp_main goes to slot 2 and container_fireworks to
        // slot 9. The root needs no entry because it always occupies slot 0.
        sViewsWithIds.put(com.torleria.test_count_down.R.id.bg_event, 1);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.vp_main, 2);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.guideline_remove_area, 3);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.img_remove_calligraphy, 4);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.lnl_father, 5);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.ctl_swipe_container, 6);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.ltv_swipe, 7);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.lottie_snow, 8);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.container_fireworks, 9);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 9 is the second argument, slot 0 is the ninth argument and slot 2 is the last.
        // Several arguments share a type, so a mismatch would still compile.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // mainActivity is the root from slot 0. Clearing its tag frees the tag that mapBindings
        // used to find it.
        this.mainActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x1 stands for "everything dirty", and requestRebind schedules the pass
                // that clears it.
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
        synchronized(this) {
            // Clearing the flag is the whole pass, since nothing in this layout takes bound
            // values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
