/*
 * Concrete binding for the music list layout. A static table places fifteen views into a 16-slot
 * array, and the constructor passes them to the base class and keeps the root ConstraintLayout
 * from slot 0. No data flows through the binding: setVariable stores nothing, onFieldChange
 * reports no change, and executeBindings only clears the flag that invalidateAll set. After the
 * first pass, hasPendingBindings therefore returns false until invalidateAll is called again.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class FragmentListMusicsBindingImpl extends FragmentListMusicsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 1 to 15, for example R.id.img_thumbnail to slot 14, which the constructor
     * casts to AutoRotateCircleImageView. Slot 0 is left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_theme, 1);
        sViewsWithIds.put(R.id.lottie_fireworks, 2);
        sViewsWithIds.put(R.id.layout_container, 3);
        sViewsWithIds.put(R.id.v_home, 4);
        sViewsWithIds.put(R.id.v_mute, 5);
        sViewsWithIds.put(R.id.img_mute, 6);
        sViewsWithIds.put(R.id.ctl_header, 7);
        sViewsWithIds.put(R.id.lt_music, 8);
        sViewsWithIds.put(R.id.tv_playing_music_name, 9);
        sViewsWithIds.put(R.id.tv_singer_name, 10);
        sViewsWithIds.put(R.id.lnl_upload_music, 11);
        sViewsWithIds.put(R.id.tv_uploadMusic, 12);
        sViewsWithIds.put(R.id.tv_download_music, 13);
        sViewsWithIds.put(R.id.img_thumbnail, 14);
        sViewsWithIds.put(R.id.lnl_ads_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds -1L until the constructor's invalidateAll sets it to 0x1L; executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentListMusicsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root plus indices 1 to 15 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentListMusicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor. For example, bindings[7] (ctl_header) comes
        // first and fills ctlHeader, and the two plain Views from slots 4 and 5 come last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.torleria.test_count_down.common.view.AutoRotateCircleImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag in use and schedules a pass that merely clears it.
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
        // Ignores both arguments and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered fields, this method is the only change handler and it never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the entire pass, because no view update depends on
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
