/*
 * Builds the settings sheet binding. It finds all twenty-two views by id in one pass and passes
 * them to the parent constructor in parameter order. It then tracks pending rebinds with a single
 * dirty-flag word. No variables or observed fields exist, so a rebind only clears the flag.
 * invalidateAll sets it and requests a rebind, executeBindings resets it, and hasPendingBindings
 * reads it, all under the instance lock.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class BottomSheetSettingBindingImpl extends BottomSheetSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids here, starting at 1 because slot 0 holds the
        // root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.img_info, 3);
        sViewsWithIds.put(R.id.ctl_music_container, 4);
        sViewsWithIds.put(R.id.tv_mutic_title, 5);
        sViewsWithIds.put(R.id.sw_music, 6);
        sViewsWithIds.put(R.id.tv_music_name, 7);
        sViewsWithIds.put(R.id.ctl_notification_container, 8);
        sViewsWithIds.put(R.id.tv_title_noti, 9);
        sViewsWithIds.put(R.id.sw_daily_noti, 10);
        sViewsWithIds.put(R.id.sw_daily_lunar, 11);
        sViewsWithIds.put(R.id.sw_pinned_noti, 12);
        sViewsWithIds.put(R.id.ctl_widget_container, 13);
        sViewsWithIds.put(R.id.gl_1, 14);
        sViewsWithIds.put(R.id.tv_title_display, 15);
        sViewsWithIds.put(R.id.img_theme, 16);
        sViewsWithIds.put(R.id.img_checked_theme, 17);
        sViewsWithIds.put(R.id.img_theme_custom, 18);
        sViewsWithIds.put(R.id.img_checked_theme_custom, 19);
        sViewsWithIds.put(R.id.ic_additional, 20);
        sViewsWithIds.put(R.id.tv_change_custom_theme, 21);
        sViewsWithIds.put(R.id.lnl_ads_container, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the twenty-two ids. For example, R.id.img_close maps to slot 2,
        // so bindings[2] becomes imgClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BottomSheetSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent parameter order, not slot order. For example, swDailyLunar takes
        // slot 11 while swDailyNoti, just after it, takes slot 10, and ctlMusicContainer comes
        // first from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[21]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[5]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[1]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[15]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; assigning 1 replaces the
                // initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing only marks the binding clean, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
