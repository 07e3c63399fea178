/*
 * Concrete binding for activity_leader_board. Its public constructor walks the view tree once
 * through mapBindings into a 28-slot array, then passes the typed slots to the parent constructor.
 * It also wires the included item_score layout as a child binding. sIncludes and sViewsWithIds
 * tell mapBindings which slot each view or included binding goes into. No variables or observable
 * fields are declared, so executeBindings only clears the dirty flag and runs the child.
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLeaderBoardBindingImpl extends ActivityLeaderBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 matches the count passed to mapBindings, so valid slots run from 0 to 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The view in slot 1 contains one include named item_score. mapBindings places its binding
        // in slot 2 and inflates it from R.layout.item_score.
        sIncludes.setIncludes(1, 
            new String[] {"item_score"},
            new int[] {2},
            new int[] {com.torleria.test_count_down.R.layout.item_score});
        // Each view id maps to its slot; for example, img_back goes to slot 3 and
        // lnl_ads_container to slot 27. Slots 0, 1 and 2 are not listed: 2 is filled from
        // sIncludes, and 0 and 1 are found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torleria.test_count_down.R.id.img_back, 3);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.title, 4);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.img_info, 5);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.lnl_top, 6);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.lottie_2, 7);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.lottie_3, 8);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.lottie_1, 9);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.img_top1, 10);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.img_top2, 11);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.img_top3, 12);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.lnl_top1, 13);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.tv_name_top1, 14);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.tv_coin_top1, 15);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.lnl_top2, 16);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.tv_name_top2, 17);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.tv_coin_top2, 18);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.lnl_top3, 19);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.tv_name_top3, 20);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.tv_coin_top3, 21);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.recycler_view, 22);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.swipe_refresh, 23);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.tv_rank_change, 24);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.ic_rank_change, 25);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.tv_register_ranking, 26);
        sViewsWithIds.put(com.torleria.test_count_down.R.id.lnl_ads_container, 27);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding of the included item_score. Invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it.
     */
    @NonNull
    private final com.torleria.test_count_down.databinding.ItemScoreBinding mboundView1;

    public ActivityLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are picked by index rather than in order. For example, frameMyRank is slot 1,
     * icRankChange is slot 25 and lottie1 is slot 9, so a change to the slot tables must be
     * mirrored here. The 0 means no local observable fields.
     */
    private ActivityLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[4]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[15]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[18]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[21]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[14]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[17]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[20]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[24]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[26]
            );
        // Clears the layout tag that mapBindings used to locate this view, leaving the tag free
        // for other use.
        this.frameMyRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds an ItemScoreBinding rather than a View, because it came from the include
        // entry.
        this.mboundView1 = (com.torleria.test_count_down.databinding.ItemScoreBinding) bindings[2];
        // Registers the child so the base class treats it as part of this binding.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so a later bind of the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for "everything dirty"; no other flag bits are used.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so both bindings rebind in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, after the base class has taken it.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, as the local field count is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the child runs. An invalidateAll that
            // arrives during execution therefore sets it again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work right away, inside this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
