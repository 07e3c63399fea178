/*
 * Builds the concrete binding for activity_collect_coin_game. At construction it collects 33 view
 * slots from the inflated tree, hands them to the parent constructor in field order, and schedules
 * a first binding pass. That pass is driven by one dirty bit in mDirtyFlags: invalidateAll sets it
 * and calls requestRebind, and executeBindings takes and clears the flags under the object's lock.
 * When the bit is set, it calls fadeInAppearance on the continue, leaderboard and replay buttons.
 * No variable or observable field feeds in, so after the first pass only another invalidateAll
 * call sets the bit again.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torleria.test_count_down.R;

public class ActivityCollectCoinGameBindingImpl extends ActivityCollectCoinGameBinding  {

    /**
     * No included layouts, so mapBindings creates no child bindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.btn_back maps to 18,
     * and bindings[18] becomes btnBack in the constructor below. Slots 0 to 3 (the root and the
     * three buttons) are not listed; mapBindings fills them from the tags those views carry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnl_ads_container, 4);
        sViewsWithIds.put(R.id.ctl_background, 5);
        sViewsWithIds.put(R.id.img_hpny, 6);
        sViewsWithIds.put(R.id.lottie_fireworks, 7);
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.tv_countdown, 9);
        sViewsWithIds.put(R.id.option_container, 10);
        sViewsWithIds.put(R.id.game_state, 11);
        sViewsWithIds.put(R.id.lnl_total_coin_stock, 12);
        sViewsWithIds.put(R.id.img_stock_icon, 13);
        sViewsWithIds.put(R.id.tv_total_coin, 14);
        sViewsWithIds.put(R.id.ic_info_gold, 15);
        sViewsWithIds.put(R.id.tv_highest_point_title, 16);
        sViewsWithIds.put(R.id.tv_highest_point, 17);
        sViewsWithIds.put(R.id.btn_back, 18);
        sViewsWithIds.put(R.id.tv_point, 19);
        sViewsWithIds.put(R.id.lnl_operation, 20);
        sViewsWithIds.put(R.id.tv_gold_per_game, 21);
        sViewsWithIds.put(R.id.tv_shield_count, 22);
        sViewsWithIds.put(R.id.gr_gamepoint, 23);
        sViewsWithIds.put(R.id.lottie_decor_1, 24);
        sViewsWithIds.put(R.id.lotite_decor_2, 25);
        sViewsWithIds.put(R.id.img_play, 26);
        sViewsWithIds.put(R.id.img_countingTime_container, 27);
        sViewsWithIds.put(R.id.tv_time, 28);
        sViewsWithIds.put(R.id.ic_question, 29);
        sViewsWithIds.put(R.id.ic_setting, 30);
        sViewsWithIds.put(R.id.setting_panel_group, 31);
        sViewsWithIds.put(R.id.lottie_snow_falling, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 33 is the array length: one slot for each index from 0 up to 32, the highest value in
     * sViewsWithIds.
     */
    public ActivityCollectCoinGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given for that view, so slot numbers and view types here must match
     * sViewsWithIds and the layout. Otherwise construction throws ClassCastException or stores the
     * wrong view.
     */
    private ActivityCollectCoinGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[14]
            );
        // The three buttons and the root were located by their tags; once mapped, those tags are
        // cleared.
        this.btnContinue.setTag(null);
        this.btnLeaderboard.setTag(null);
        this.btnReplay.setTag(null);
        // The root sits in slot 0 and is kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs after every field above is set, because the queued pass reads the three button
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts as all ones, but here it is narrowed to 0x1, the only bit
        // executeBindings tests. Taking the same lock as executeBindings means a reset cannot land
        // between that method's read and its clear.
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

    /**
     * Works on a snapshot: the flags are copied and zeroed in one locked step. An invalidateAll
     * that arrives afterwards sets the bit again and earns another pass instead of being wiped
     * out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the first pass makes all three calls.
        // A later pass with no invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.GameMenuItemBindingKt.fadeInAppearance(this.btnContinue, 1.0f);
            com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.GameMenuItemBindingKt.fadeInAppearance(this.btnLeaderboard, 1.0f);
            com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.GameMenuItemBindingKt.fadeInAppearance(this.btnReplay, 1.0f);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
