/*
 * Concrete binding for fragment_calligraphy_gallery that maps the layout's views into 12 slots and
 * hands them, cast, to the abstract parent. Slots 3 to 11 come from the id table. Slot 1 is the
 * frame container, and slot 2 is a view whose contents are bound separately through
 * ComponentCollectionBinding. As there are no variables, rebinding only sets and clears one dirty
 * flag.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class FragmentCalligraphyGalleryBindingImpl extends FragmentCalligraphyGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id values map to slots 3 to 11. Slots 1 and 2 are absent from the table, so
        // mapBindings fills them from view tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.psv_categories, 4);
        sViewsWithIds.put(R.id.lnl_gift, 5);
        sViewsWithIds.put(R.id.lottie_gift, 6);
        sViewsWithIds.put(R.id.tv_countdown, 7);
        sViewsWithIds.put(R.id.ic_coin_stock, 8);
        sViewsWithIds.put(R.id.tv_coin_total, 9);
        sViewsWithIds.put(R.id.ic_coin_deco, 10);
        sViewsWithIds.put(R.id.lottie_bling_coin, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nullable because it is created only when mapBindings finds a view in slot 2.
     */
    @Nullable
    private final com.torleria.test_count_down.databinding.ComponentCollectionBinding mboundView1;

    public FragmentCalligraphyGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, tagged views 1 and 2, and id-mapped views 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalligraphyGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. Slot 1 comes first as flContainer, and slot
        // 10 comes second as icCoinDeco.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[4]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[9]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
            );
        // Slot 1 was found through its tag, which is cleared here once it has been read.
        this.flContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the slot 2 view with ComponentCollectionBinding; if the slot is empty, the field
        // stays null instead of failing.
        this.mboundView1 = (bindings[2] != null) ? com.torleria.test_count_down.databinding.ComponentCollectionBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on root so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means bindings are pending.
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
        // Every id is accepted and the value is discarded, since no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock that invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
