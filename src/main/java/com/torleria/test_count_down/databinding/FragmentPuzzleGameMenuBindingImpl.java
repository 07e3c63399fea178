/*
 * Concrete binding for fragment_puzzle_game_menu. A static table maps 34 view ids to array slots 1
 * to 34, and the base class's mapBindings walks the inflated tree to fill a 35-slot array. The
 * constructor reorders those slots into the parent's parameter order. There are no variables or
 * observed fields, so binding reduces to one dirty flag: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torleria.test_count_down.R;

public class FragmentPuzzleGameMenuBindingImpl extends FragmentPuzzleGameMenuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_background, 1);
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.lnl_gift, 3);
        sViewsWithIds.put(R.id.lottie_gift, 4);
        sViewsWithIds.put(R.id.tv_countdown, 5);
        sViewsWithIds.put(R.id.ic_coin_stock, 6);
        sViewsWithIds.put(R.id.tv_coin_total, 7);
        sViewsWithIds.put(R.id.ic_coin_deco, 8);
        sViewsWithIds.put(R.id.lottie_bling_coin, 9);
        sViewsWithIds.put(R.id.gl_1, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.img_back, 12);
        sViewsWithIds.put(R.id.tv_title_topic, 13);
        sViewsWithIds.put(R.id.img_setting, 14);
        sViewsWithIds.put(R.id.fl_snow_mode, 15);
        sViewsWithIds.put(R.id.img_control_lottie, 16);
        sViewsWithIds.put(R.id.ic_rank, 17);
        sViewsWithIds.put(R.id.hsv_game_menu, 18);
        sViewsWithIds.put(R.id.ctl_topic, 19);
        sViewsWithIds.put(R.id.lnl_tet, 20);
        sViewsWithIds.put(R.id.tv_title_0, 21);
        sViewsWithIds.put(R.id.img_tet, 22);
        sViewsWithIds.put(R.id.lnl_noel, 23);
        sViewsWithIds.put(R.id.img_noel, 24);
        sViewsWithIds.put(R.id.lnl_halloween, 25);
        sViewsWithIds.put(R.id.tv_title_4, 26);
        sViewsWithIds.put(R.id.img_halloween, 27);
        sViewsWithIds.put(R.id.lnl_animal, 28);
        sViewsWithIds.put(R.id.tv_title_1, 29);
        sViewsWithIds.put(R.id.img_panda, 30);
        sViewsWithIds.put(R.id.lnl_fruit, 31);
        sViewsWithIds.put(R.id.tv_title_2, 32);
        sViewsWithIds.put(R.id.img_fruit, 33);
        sViewsWithIds.put(R.id.gridview, 34);
    }

    public FragmentPuzzleGameMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 35: slot 0 for the root plus the 34 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPuzzleGameMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot mapped to that field's id. For example, ctlTopic gets
        // bindings[19] because ctl_topic maps to 19, and vTop gets bindings[2] because v_top maps
        // to 2. The count 0 matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.GridView) bindings[34]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[5]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[11]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[21]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[29]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[32]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[26]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[13]
            , (android.view.View) bindings[2]
            );
        // Slot 0 already went to rootLayout, so its tag is cleared through that field. setRootTag
        // then ties the root view to this binding so lookups by view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings stores 0.
                // The instance lock keeps the writes here and in executeBindings consistent across
                // threads.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set, so a rebind that runs sees the dirty
        // state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so nothing is stored and true is returned whatever
        // the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind. No binding expressions exist to push values
            // into the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super returns and before the constructor body continues, so
     * invalidateAll replaces this all-ones value with 0x1 at the end of construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
