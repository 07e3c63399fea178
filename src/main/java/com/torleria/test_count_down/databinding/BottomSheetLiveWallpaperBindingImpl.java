/*
 * Concrete binding for the live wallpaper bottom sheet. A static table gives 48 view ids the slots
 * 1 to 48, and mapBindings fills a 49-element array by walking the inflated tree once. The private
 * constructor then casts each slot into the matching base-class field. The layout declares no
 * variables and no observable fields, so the rebind cycle has nothing to apply: invalidateAll
 * marks the binding dirty and schedules a rebind, and executeBindings only clears the mark.
 * mDirtyFlags is the only mutable state, and after construction it is read and written only under
 * the instance lock.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torleria.test_count_down.R;

public class BottomSheetLiveWallpaperBindingImpl extends BottomSheetLiveWallpaperBinding {

    /**
     * null because the layout has no included layouts whose bindings would need their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, which is found by its layout tag rather than by id, so the values start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.tv_title gets slot 1, and the private constructor passes bindings[1] as
        // the tvTitle argument.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ctl_preview, 2);
        sViewsWithIds.put(R.id.img_background_preview, 3);
        sViewsWithIds.put(R.id.above_section, 4);
        sViewsWithIds.put(R.id.tv_title_preview, 5);
        sViewsWithIds.put(R.id.tv_calendar, 6);
        sViewsWithIds.put(R.id.tv_lunar_calendar, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 9);
        sViewsWithIds.put(R.id.tv_day_count, 10);
        sViewsWithIds.put(R.id.tv_day, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat, 12);
        sViewsWithIds.put(R.id.tv_hour_count, 13);
        sViewsWithIds.put(R.id.tv_hour, 14);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 15);
        sViewsWithIds.put(R.id.tv_minute_count, 16);
        sViewsWithIds.put(R.id.tv_minute, 17);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 18);
        sViewsWithIds.put(R.id.tv_second_count, 19);
        sViewsWithIds.put(R.id.tv_second, 20);
        sViewsWithIds.put(R.id.btn_set_wallpaper, 21);
        sViewsWithIds.put(R.id.tv_color_title, 22);
        sViewsWithIds.put(R.id.lnl_title_color, 23);
        sViewsWithIds.put(R.id.cv_color_title, 24);
        sViewsWithIds.put(R.id.lnl_item_text_color, 25);
        sViewsWithIds.put(R.id.cv_color_item_text, 26);
        sViewsWithIds.put(R.id.lnl_color_3, 27);
        sViewsWithIds.put(R.id.cv_color_item_background, 28);
        sViewsWithIds.put(R.id.tv_reset, 29);
        sViewsWithIds.put(R.id.scv_display_setting, 30);
        sViewsWithIds.put(R.id.ctl_main_section, 31);
        sViewsWithIds.put(R.id.gl_1, 32);
        sViewsWithIds.put(R.id.ctl_display_info, 33);
        sViewsWithIds.put(R.id.tv_title_more_text, 34);
        sViewsWithIds.put(R.id.cb_title, 35);
        sViewsWithIds.put(R.id.cb_calendar, 36);
        sViewsWithIds.put(R.id.cb_lunar_calendar, 37);
        sViewsWithIds.put(R.id.ctl_background, 38);
        sViewsWithIds.put(R.id.tv_title_display, 39);
        sViewsWithIds.put(R.id.img_background_default, 40);
        sViewsWithIds.put(R.id.img_checked_theme, 41);
        sViewsWithIds.put(R.id.img_background_custom, 42);
        sViewsWithIds.put(R.id.img_checked_theme_custom, 43);
        sViewsWithIds.put(R.id.ic_additional, 44);
        sViewsWithIds.put(R.id.tv_change_custom_background, 45);
        sViewsWithIds.put(R.id.img_close, 46);
        sViewsWithIds.put(R.id.img_info, 47);
        // Slot 48 is the highest, which is why the constructor asks mapBindings for an array of 49
        // entries.
        sViewsWithIds.put(R.id.lnl_ads_container, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings traverses root, placing the root at slot 0 and each view whose id is in
     * sViewsWithIds at its slot. The size 49 must stay above the largest slot or the array is
     * indexed out of bounds.
     */
    public BottomSheetLiveWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. If a view's class
     * in the XML differs from its cast type, construction fails with ClassCastException.
     */
    private BottomSheetLiveWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. Example: the first view
        // argument, aboveSection, receives bindings[4], the slot given to R.id.above_section.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (com.torleria.test_count_down.common.CornerLinearLayout) bindings[12]
            , (com.torleria.test_count_down.common.CornerLinearLayout) bindings[9]
            , (com.torleria.test_count_down.common.CornerLinearLayout) bindings[15]
            , (com.torleria.test_count_down.common.CornerLinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[6]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[45]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[22]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[11]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[10]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[14]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[13]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[17]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[16]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[29]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[20]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[19]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[1]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[39]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[34]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[5]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept privately since the base class has no
        // named field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping used to recognise the root. setRootTag then stores
        // this binding on the root so later lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first scheduled pass or an executePendingBindings
        // call runs executeBindings and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because this write can race with the clear in executeBindings, which
        // requestRebind may run later on the UI thread.
        synchronized(this) {
                // Only bit 0 is set. With no variables there is only one dirty state to track, and
                // any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass are handled once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because both the initial all-ones
            // value and invalidateAll leave the flag nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and nothing is stored, yet
        // true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed to the base class is 0), so no field
        // change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock. There are no expressions to evaluate, so the views
        // keep whatever state the app sets on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
