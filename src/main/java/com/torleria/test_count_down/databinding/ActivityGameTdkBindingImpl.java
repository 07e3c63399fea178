/*
 * Supplies the concrete binding for activity_game_tdk. A static table gives each view with an id a
 * slot number, and mapBindings walks the inflated tree and drops every view into a 64-slot array
 * according to that table. The private constructor then casts each slot to its type and passes it
 * to the abstract parent's constructor. The layout binds no variables or expressions, so the rest
 * of the class only keeps the dirty-flag bookkeeping that ViewDataBinding expects. invalidateAll
 * sets a flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * it, all under the instance lock.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

/**
 * Exists only to fill the parent's fields; it adds no public members of its own.
 */
public class ActivityGameTdkBindingImpl extends ActivityGameTdkBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is its index in the bindings array. Index 0 is not
        // listed because it holds the root view. The 63 entries fill indices 1 to 63, which is why
        // the array size passed to mapBindings is 64.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnl_ads_container, 1);
        sViewsWithIds.put(R.id.img_header, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.img_setting, 4);
        sViewsWithIds.put(R.id.lnl_gift, 5);
        sViewsWithIds.put(R.id.lottie_gift, 6);
        sViewsWithIds.put(R.id.tv_countdown, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ic_coin_stock, 9);
        sViewsWithIds.put(R.id.tv_coin_total, 10);
        sViewsWithIds.put(R.id.lottie_bling_coin, 11);
        sViewsWithIds.put(R.id.lnl_spinner, 12);
        // Example: the view with id bg_1 lands in slot 13. bindings[13] is the first view argument
        // of the private constructor, so it becomes the bg1 field.
        sViewsWithIds.put(R.id.bg_1, 13);
        sViewsWithIds.put(R.id.img1, 14);
        sViewsWithIds.put(R.id.content_1, 15);
        sViewsWithIds.put(R.id.bg_2, 16);
        sViewsWithIds.put(R.id.img2, 17);
        sViewsWithIds.put(R.id.content_2, 18);
        sViewsWithIds.put(R.id.bg_3, 19);
        sViewsWithIds.put(R.id.img3, 20);
        sViewsWithIds.put(R.id.content_3, 21);
        sViewsWithIds.put(R.id.bg_8, 22);
        sViewsWithIds.put(R.id.img8, 23);
        sViewsWithIds.put(R.id.content_8, 24);
        sViewsWithIds.put(R.id.btn_start, 25);
        sViewsWithIds.put(R.id.bg_4, 26);
        sViewsWithIds.put(R.id.img4, 27);
        sViewsWithIds.put(R.id.content_4, 28);
        sViewsWithIds.put(R.id.bg_7, 29);
        sViewsWithIds.put(R.id.img7, 30);
        sViewsWithIds.put(R.id.content_7, 31);
        sViewsWithIds.put(R.id.bg_6, 32);
        sViewsWithIds.put(R.id.img6, 33);
        sViewsWithIds.put(R.id.content_6, 34);
        sViewsWithIds.put(R.id.bg_5, 35);
        sViewsWithIds.put(R.id.img5, 36);
        sViewsWithIds.put(R.id.content_5, 37);
        sViewsWithIds.put(R.id.lottie_bling_title, 38);
        sViewsWithIds.put(R.id.title_text_result, 39);
        sViewsWithIds.put(R.id.tv_bet_1, 40);
        sViewsWithIds.put(R.id.tv_bet_10, 41);
        sViewsWithIds.put(R.id.tv_bet_50, 42);
        sViewsWithIds.put(R.id.ic_reset_coin, 43);
        sViewsWithIds.put(R.id.cl_result_frame, 44);
        sViewsWithIds.put(R.id.guide1, 45);
        sViewsWithIds.put(R.id.guide2, 46);
        sViewsWithIds.put(R.id.guide3, 47);
        sViewsWithIds.put(R.id.fl_tangseng, 48);
        sViewsWithIds.put(R.id.lottie_tangseng, 49);
        sViewsWithIds.put(R.id.img_bg_tangsen, 50);
        sViewsWithIds.put(R.id.tv_coin_tangseng, 51);
        sViewsWithIds.put(R.id.fl_wukong, 52);
        sViewsWithIds.put(R.id.lottie_wukong, 53);
        sViewsWithIds.put(R.id.img_bg_wukong, 54);
        sViewsWithIds.put(R.id.tv_coin_wukong, 55);
        sViewsWithIds.put(R.id.fl_pigsy, 56);
        sViewsWithIds.put(R.id.lottie_pigsy, 57);
        sViewsWithIds.put(R.id.img_bg_pigsy, 58);
        sViewsWithIds.put(R.id.tv_coin_pigsy, 59);
        sViewsWithIds.put(R.id.fl_sandy, 60);
        sViewsWithIds.put(R.id.lottie_sandy, 61);
        sViewsWithIds.put(R.id.img_bg_sandy, 62);
        sViewsWithIds.put(R.id.tv_coin_sandy, 63);
    }

    /**
     * mapBindings visits the root and its descendants and stores each view whose id appears in
     * sViewsWithIds at its slot. The size 64 must be the highest index plus one, or slot 63 would
     * fall outside the array.
     */
    public ActivityGameTdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads one slot and casts it to the parameter's type, so the slot numbers must
     * match sViewsWithIds. A wrong number either throws ClassCastException or, between views of
     * the same type, silently wires the wrong view. The 0 passed up is the count of observable
     * local fields, and there are none here.
     */
    private ActivityGameTdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[57]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (com.airbnb.lottie.LottieAnimationView) bindings[49]
            , (com.airbnb.lottie.LottieAnimationView) bindings[53]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[39]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[40]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[41]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[42]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[59]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[63]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[51]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[10]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[55]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[8]
            );
        // clViewParent is slot 0, the root view itself. Its tag is cleared before setRootTag ties
        // the root to this binding.
        this.clViewParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so it reports pending
        // work until that run happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings also reads and executeBindings
        // clears.
        synchronized(this) {
                // One bit is enough, since there are no variables whose changes need flags of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the executeBindings it schedules sees the dirty state.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
