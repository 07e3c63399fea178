/*
 * Concrete binding for fragment_app_detail that finds the layout's views and passes each one, cast
 * to its type, to the abstract parent. A static table maps each view id to a slot in the array
 * that mapBindings fills, and slot 0 holds the root ConstraintLayout. With no variables or
 * observed fields, the rebind cycle only sets and clears a dirty flag. invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class FragmentAppDetailBindingImpl extends FragmentAppDetailBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to slot indices in the bindings array. For example, R.id.tv_title goes
        // to slot 9, which the private constructor casts to TextViewEx and passes as tvTitle. The
        // indices 1 to 26 must stay unique and below the array size of 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_theme, 1);
        sViewsWithIds.put(R.id.lottie_fireworks, 2);
        sViewsWithIds.put(R.id.layout_container, 3);
        sViewsWithIds.put(R.id.v_home, 4);
        sViewsWithIds.put(R.id.tv_music_name, 5);
        sViewsWithIds.put(R.id.ic_goto_music, 6);
        sViewsWithIds.put(R.id.v_mute, 7);
        sViewsWithIds.put(R.id.img_mute, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.tv_title_1, 11);
        sViewsWithIds.put(R.id.tv_description_2, 12);
        sViewsWithIds.put(R.id.tv_description_3, 13);
        sViewsWithIds.put(R.id.tv_description_4, 14);
        sViewsWithIds.put(R.id.tv_description_5, 15);
        sViewsWithIds.put(R.id.ctl_fb_container, 16);
        sViewsWithIds.put(R.id.ic_fb, 17);
        sViewsWithIds.put(R.id.tv_fanpage, 18);
        sViewsWithIds.put(R.id.tv_link_fb, 19);
        sViewsWithIds.put(R.id.ic_right1, 20);
        sViewsWithIds.put(R.id.ctl_tiktok_container, 21);
        sViewsWithIds.put(R.id.ic_tiktok, 22);
        sViewsWithIds.put(R.id.tv_tiktok, 23);
        sViewsWithIds.put(R.id.tv_link_tiktok, 24);
        sViewsWithIds.put(R.id.ic_right, 25);
        sViewsWithIds.put(R.id.ads_template, 26);
    }
    /**
     * The root view, held in slot 0; it has no entry in the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns 27 entries: the root in slot
        // 0 plus one per id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAppDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing is observed. The casts follow the parent
        // constructor's parameter order, so slot 26 goes first as adsTemplate. Pointing at a wrong
        // index throws ClassCastException or hands over the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then stores this binding on root, so
        // DataBindingUtil.getBinding on that view can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings instead of running it now, so several
        // invalidations before the next frame lead to one pass.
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
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work. It happens under the same lock as invalidateAll,
            // so hasPendingBindings reads a consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
