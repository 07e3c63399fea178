/*
 * Finds the leaderboard screen's views in the inflated tree and wires them into the abstract
 * binding, including a nested binding for the included item_puzzle_score row. The static tables
 * map view ids and the include to slots in a 12-element array that mapBindings fills, and the
 * private constructor picks each slot by index and casts it to the field's type. Change tracking
 * is a long of dirty bits guarded by synchronized(this). invalidateAll sets bit 0x2 and schedules
 * a rebind, a whole-object change in the nested binding sets bit 0x1, and executeBindings clears
 * every bit before running the nested binding's pending work.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.BR;
import com.torleria.test_count_down.R;

public class ActivityPuzzleLeaderBoardBindingImpl extends ActivityPuzzleLeaderBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root ConstraintLayout, 1 is the FrameLayout that holds the
        // include, 2 is the included row's binding, and 3 to 11 are the views with ids listed
        // below. The size 12 is also passed to mapBindings, so both must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include named item_puzzle_score sits inside the view at slot 1, and its binding is
        // stored at slot 2, which becomes itemMyRank.
        sIncludes.setIncludes(1, 
            new String[] {"item_puzzle_score"},
            new int[] {2},
            new int[] {R.layout.item_puzzle_score});
        // Keys are view ids and values are slot indexes; for example img_back lands in
        // bindings[3], which the constructor passes on as imgBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.ic_info, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.tv_rank_change, 8);
        sViewsWithIds.put(R.id.ic_rank_change, 9);
        sViewsWithIds.put(R.id.tv_register_ranking, 10);
        sViewsWithIds.put(R.id.lnl_ads_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPuzzleLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPuzzleLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is itemMyRank, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.torleria.test_count_down.databinding.ItemPuzzleScoreBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[5]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[8]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[10]
            );
        this.frameMyRank.setTag(null);
        // Registers itemMyRank as a child of this binding so that its notifications arrive through
        // onFieldChange.
        setContainedBinding(this.itemMyRank);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is left set; the nested binding is
                // invalidated separately just after.
                mDirtyFlags = 0x2L;
        }
        itemMyRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested row also counts as pending here, so one check covers both
        // levels.
        if (itemMyRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included row uses the same lifecycle owner as the screen.
        itemMyRank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMyRank((com.torleria.test_count_down.databinding.ItemPuzzleScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMyRank(com.torleria.test_count_down.databinding.ItemPuzzleScoreBinding ItemMyRank, int fieldId) {
        // Only a BR._all notification, meaning the whole child changed, sets bit 0x1 and returns
        // true to request a rebind; single-property notifications are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets a bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // This screen binds no expressions of its own; the only work is flushing the nested row's
        // pending bindings.
        executeBindingsOn(itemMyRank);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMyRank
        flag 1 (0x2L): null
    flag mapping end*/
}
