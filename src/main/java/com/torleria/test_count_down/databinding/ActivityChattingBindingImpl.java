/*
 * Concrete binding for the activity_chatting layout. It locates every view with an id once through
 * mapBindings and passes them up into the parent's fields. A static table turns each view id into
 * a slot of the array mapBindings fills, and slot 0 is the root ConstraintLayout. The class tracks
 * no variables or observed fields, so a binding pass only clears a dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under the instance lock.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torleria.test_count_down.R;

public class ActivityChattingBindingImpl extends ActivityChattingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for mapping, so mapBindings is given null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 29 are each used once
        // and slot 0 is left for the root, so the array needs 30 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_background, 1);
        sViewsWithIds.put(R.id.img_background, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.img_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_message_remain, 7);
        sViewsWithIds.put(R.id.img_status, 8);
        sViewsWithIds.put(R.id.lnl_ads, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.bottom_container, 11);
        sViewsWithIds.put(R.id.fl_image_container, 12);
        sViewsWithIds.put(R.id.img_view_more_option, 13);
        sViewsWithIds.put(R.id.edt_input, 14);
        sViewsWithIds.put(R.id.img_send, 15);
        sViewsWithIds.put(R.id.ctl_more_options, 16);
        sViewsWithIds.put(R.id.lnl_play_game, 17);
        sViewsWithIds.put(R.id.lnl_background_selector, 18);
        sViewsWithIds.put(R.id.lnl_music_selector, 19);
        sViewsWithIds.put(R.id.lnl_writing_calligraphy, 20);
        sViewsWithIds.put(R.id.view_transparent, 21);
        sViewsWithIds.put(R.id.options_container, 22);
        sViewsWithIds.put(R.id.img_copy, 23);
        sViewsWithIds.put(R.id.tv_copy, 24);
        sViewsWithIds.put(R.id.img_share, 25);
        sViewsWithIds.put(R.id.tv_share, 26);
        sViewsWithIds.put(R.id.v_copy, 27);
        sViewsWithIds.put(R.id.v_share, 28);
        sViewsWithIds.put(R.id.lnl_ads_container, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChattingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 must exceed the largest slot in sViewsWithIds. For example, lnl_ads_container
        // maps to 29, so the array must hold indices 0 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityChattingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type and passed in the parent's parameter
        // order. For example, slot 11 (bottom_container) becomes bottomContainer and slot 29
        // (lnl_ads_container) becomes lnlAdsContainer. The 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.ads.view.RoundedThumbnail) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[24]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[6]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[26]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.view.View) bindings[21]
            );
        // The root has no entry in the id table and is reached only through slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, leaving the view's tag free now that
        // mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // The dirty flag starts with every bit set. This call narrows it to 1 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. Any nonzero value means a pass is still pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a value set on another thread is seen
            // here.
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
        // Nothing is bound to any view. Resetting the flag to 0 is what makes hasPendingBindings
        // report false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
