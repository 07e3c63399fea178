/*
 * Connects the home screen's inflated view tree to its binding. A static table maps view ids to
 * slots in the array that mapBindings fills from the root. The private constructor passes those
 * slots to the superclass fields, and the dirty-flag methods drive the rebind pass. No variables
 * are stored and no observable fields are watched, so only invalidateAll sets the single dirty
 * bit, and the constructor calls it once. When that bit is pending, executeBindings calls
 * fadeInAppearance on the left, right and top Lottie views, then leaves the flags at zero until
 * invalidateAll runs again.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because no included layout is resolved through the table; the nested navigation layout
     * in slot 5 is bound separately in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its index in the bindings array. For example, R.id.tv_title resolves to
     * slot 13, which the constructor casts to TextViewEx. Slots 0 through 5 have no entry here and
     * are read by index in the constructor instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_container, 6);
        sViewsWithIds.put(R.id.img_theme, 7);
        sViewsWithIds.put(R.id.gl_horizontal_1, 8);
        sViewsWithIds.put(R.id.gl_horizontal_2, 9);
        sViewsWithIds.put(R.id.gl_horizontal_3, 10);
        sViewsWithIds.put(R.id.gl_vertical, 11);
        sViewsWithIds.put(R.id.above_section, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_calendar, 14);
        sViewsWithIds.put(R.id.tv_lunar_calendar, 15);
        sViewsWithIds.put(R.id.tv_wish, 16);
        sViewsWithIds.put(R.id.group_count, 17);
        sViewsWithIds.put(R.id.ctl_in_tet, 18);
        sViewsWithIds.put(R.id.tv_intet_title, 19);
        sViewsWithIds.put(R.id.tv_tet_day, 20);
        sViewsWithIds.put(R.id.ctl_day, 21);
        sViewsWithIds.put(R.id.gl_month, 22);
        sViewsWithIds.put(R.id.tv_day, 23);
        sViewsWithIds.put(R.id.ctl_hour, 24);
        sViewsWithIds.put(R.id.gl_day, 25);
        sViewsWithIds.put(R.id.tv_hour, 26);
        sViewsWithIds.put(R.id.ctl_minute, 27);
        sViewsWithIds.put(R.id.gl_minute, 28);
        sViewsWithIds.put(R.id.tv_minute, 29);
        sViewsWithIds.put(R.id.ctl_second, 30);
        sViewsWithIds.put(R.id.gl_second, 31);
        sViewsWithIds.put(R.id.tv_second, 32);
        sViewsWithIds.put(R.id.lt_music, 33);
        sViewsWithIds.put(R.id.tv_music_name, 34);
        sViewsWithIds.put(R.id.ic_goto_music, 35);
        sViewsWithIds.put(R.id.ic_menu, 36);
        sViewsWithIds.put(R.id.lottie_bototm, 37);
        sViewsWithIds.put(R.id.container_fireworks, 38);
        sViewsWithIds.put(R.id.fl_red_envelope_container, 39);
        sViewsWithIds.put(R.id.tv_lixi, 40);
        sViewsWithIds.put(R.id.group_envelope, 41);
    }
    // views
    @Nullable
    private final com.torleria.test_count_down.databinding.LayoutNavigationViewBinding mboundView4;
    /**
     * Starts at -1L so every bit reads as dirty before the constructor's invalidateAll narrows it
     * to 0x1L; hasPendingBindings reports true whenever it is non-zero.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size, covering slots 0 to 41, one past the highest index (41,
        // group_envelope) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters exactly, and each
        // cast fixes a view's type. If a view in the layout changes to an incompatible type, this
        // constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[14]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[23]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[26]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[19]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[40]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[15]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[32]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[20]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the views that were located by index, then setRootTag stores this
        // binding on the root view so it can be looked up from there later.
        this.drawerLayout.setTag(null);
        this.lottieLeft.setTag(null);
        this.lottieRight.setTag(null);
        this.lottieTop.setTag(null);
        // Slot 5 holds the root of the nested navigation layout. If that view is absent from the
        // inflated tree the nested binding stays null, which is why mboundView4 is @Nullable.
        this.mboundView4 = (bindings[5] != null) ? com.torleria.test_count_down.databinding.LayoutNavigationViewBinding.bind((android.view.View) bindings[5]) : null;
        this.navigationView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the fade-in calls in executeBindings run
        // once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag; with only one bit in use the result is the
                // same.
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
        // Stores nothing and reports true for any id, so every variable a caller sets is treated
        // as accepted and then ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable field can trigger a rebind
        // through this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. An invalidateAll that races with this
        // pass either lands before the snapshot or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1L is ever set. Right after construction the test passes and the three fades
        // run; on later passes the flags are 0 unless invalidateAll was called again.
        if ((dirtyFlags & 0x1L) != 0) {
                    // The same 1.0f argument goes to the left, right and top Lottie views, in that
                    // order.
                    com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.GameMenuItemBindingKt.fadeInAppearance(this.lottieLeft, 1.0f);
                    com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.GameMenuItemBindingKt.fadeInAppearance(this.lottieRight, 1.0f);
                    com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.GameMenuItemBindingKt.fadeInAppearance(this.lottieTop, 1.0f);
        }
    }
}
