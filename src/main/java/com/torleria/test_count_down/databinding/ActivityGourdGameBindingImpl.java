/*
 * Concrete binding for activity_gourd_game. It collects the 58 views that have ids, plus the root,
 * in one pass of mapBindings, then casts each array slot to its field type and passes it to the
 * parent constructor. sViewsWithIds fixes the slot for each id, so the slot numbers in the static
 * block must agree with the indices cast in the constructor. The layout declares no variables and
 * observes no fields, so rebinding touches no views. invalidateAll sets a dirty flag and schedules
 * a rebind, executeBindings clears that flag, and hasPendingBindings reports whether it is set.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class ActivityGourdGameBindingImpl extends ActivityGourdGameBinding  {

    /**
     * No layout is included into this one, so sIncludes stays null and mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is never assigned an id here; it is kept for the root view, which the constructor
        // reads back as mboundView0. The ids fill slots 1 through 58.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id lnl_ads_container lands in bindings[1]. The constructor casts
        // that slot to LinearLayoutCompat and passes it as lnlAdsContainer.
        sViewsWithIds.put(R.id.lnl_ads_container, 1);
        sViewsWithIds.put(R.id.gl_top_place, 2);
        sViewsWithIds.put(R.id.gl_bottom_place, 3);
        sViewsWithIds.put(R.id.lottie_fireworks, 4);
        sViewsWithIds.put(R.id.img_light, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.lnl_gift, 7);
        sViewsWithIds.put(R.id.lottie_gift, 8);
        sViewsWithIds.put(R.id.tv_countdown, 9);
        sViewsWithIds.put(R.id.ic_coin_stock, 10);
        sViewsWithIds.put(R.id.tv_coin_total, 11);
        sViewsWithIds.put(R.id.ic_coin_deco, 12);
        sViewsWithIds.put(R.id.lottie_bling_coin, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.lnl_result, 15);
        sViewsWithIds.put(R.id.gl_child_1, 16);
        sViewsWithIds.put(R.id.gl_child_2, 17);
        sViewsWithIds.put(R.id.img_result_1, 18);
        sViewsWithIds.put(R.id.img_result_2, 19);
        sViewsWithIds.put(R.id.img_result_3, 20);
        sViewsWithIds.put(R.id.motion_main, 21);
        sViewsWithIds.put(R.id.gl_left, 22);
        sViewsWithIds.put(R.id.gl_right, 23);
        sViewsWithIds.put(R.id.gl_top, 24);
        sViewsWithIds.put(R.id.gl_bottom, 25);
        sViewsWithIds.put(R.id.gl_center_horizontal, 26);
        sViewsWithIds.put(R.id.img_main_plate, 27);
        sViewsWithIds.put(R.id.ctl_result, 28);
        // The dice slots are not in name order. img_dice_2 is slot 29 and img_dice_1 is slot 30,
        // and the constructor reads imgDice1 from bindings[30] and imgDice2 from bindings[29].
        // Renumbering only one side would swap the two dice.
        sViewsWithIds.put(R.id.img_dice_2, 29);
        sViewsWithIds.put(R.id.img_dice_1, 30);
        sViewsWithIds.put(R.id.img_dice_3, 31);
        sViewsWithIds.put(R.id.img_bowl, 32);
        sViewsWithIds.put(R.id.title_text_bet, 33);
        sViewsWithIds.put(R.id.lnl_bet_amount, 34);
        sViewsWithIds.put(R.id.tv_bet_1, 35);
        sViewsWithIds.put(R.id.tv_bet_10, 36);
        sViewsWithIds.put(R.id.tv_bet_50, 37);
        sViewsWithIds.put(R.id.tv_open_bowl, 38);
        sViewsWithIds.put(R.id.ic_reset_coin, 39);
        sViewsWithIds.put(R.id.ctl_game_board, 40);
        sViewsWithIds.put(R.id.gl1, 41);
        sViewsWithIds.put(R.id.gl2, 42);
        sViewsWithIds.put(R.id.img_fish, 43);
        sViewsWithIds.put(R.id.tv_coin_bet_fish, 44);
        sViewsWithIds.put(R.id.img_crab, 45);
        sViewsWithIds.put(R.id.tv_coin_bet_crab, 46);
        sViewsWithIds.put(R.id.img_shrimp, 47);
        sViewsWithIds.put(R.id.tv_coin_bet_shrimp, 48);
        sViewsWithIds.put(R.id.img_deer, 49);
        sViewsWithIds.put(R.id.tv_coin_bet_deer, 50);
        sViewsWithIds.put(R.id.img_gourd, 51);
        sViewsWithIds.put(R.id.tv_coin_bet_gourd, 52);
        sViewsWithIds.put(R.id.img_chicken, 53);
        sViewsWithIds.put(R.id.tv_coin_bet_chicken, 54);
        sViewsWithIds.put(R.id.v_devider, 55);
        sViewsWithIds.put(R.id.fl_coin_container, 56);
        sViewsWithIds.put(R.id.ctl_shaking_container, 57);
        // lt_shaking takes the highest slot, 58. With the root in slot 0, the array therefore
        // needs 59 entries.
        sViewsWithIds.put(R.id.lt_shaking, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under view and puts each view whose id is in sViewsWithIds into
     * its slot of a 59-element array, with the root in slot 0. It then delegates to the private
     * constructor.
     */
    public ActivityGourdGameBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's field order, not slot order. For example,
     * ctlGameBoard comes first but reads bindings[40]. A cast throws ClassCastException if the
     * layout has a different view type at that slot. The 0 means no observable fields are tracked.
     */
    private ActivityGourdGameBindingImpl(  DataBindingComponent bindingComponent,   View root,   Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.torleria.test_count_down.common.view.RoundCornerImageView) bindings[53]
            , (com.torleria.test_count_down.common.view.RoundCornerImageView) bindings[45]
            , (com.torleria.test_count_down.common.view.RoundCornerImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.torleria.test_count_down.common.view.RoundCornerImageView) bindings[43]
            , (com.torleria.test_count_down.common.view.RoundCornerImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.torleria.test_count_down.common.view.RoundCornerImageView) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[58]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[21]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[33]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[35]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[36]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[37]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[54]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[46]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[50]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[44]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[52]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[48]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[11]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[14]
            , (android.view.View) bindings[55]
            );
        // The root is kept private rather than exposed as a field. The cast requires the layout's
        // root element to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later bind or getBinding calls on that view
        // return this instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty at construction, so the first scheduled pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings. A plain long
        // write is not guaranteed atomic in Java, and the lock also makes the new value visible to
        // other threads.
        synchronized(this) {
                // Only bit 0 is used because there are no variables. Any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run the pending bindings later instead of binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, and false afterwards. There
        // are no child bindings whose state would also count.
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

    /**
     * With a local field count of 0, no observable is ever registered, so no field change can
     * arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view takes a value from data, so executing the bindings only clears the flag.
     * hasPendingBindings then stays false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
