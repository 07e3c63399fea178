/*
 * Builds the concrete leaderboard binding, which owns a nested binding for the item_rank_point
 * layout included inside frameMyRank. The constructor maps 11 slots, stores the nested binding and
 * registers it with setContainedBinding before scheduling a pass. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that nested binding as
 * well. The parent keeps only a dirty marker of its own, which executeBindings clears without
 * testing. Its visible work is running the nested binding.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torleria.test_count_down.R;

public class ActivityFallingGameLeaderboardBindingImpl extends ActivityFallingGameLeaderboardBinding  {

    /**
     * Sized to the 11 binding slots. Slot 1 (frameMyRank) contains one item_rank_point include,
     * whose binding is placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_rank_point"},
            new int[] {2},
            new int[] {com.torleria.test_count_down.R.layout.item_rank_point});
        // Slots 3 to 10 are found by view id; slots 0 to 2 come from tags and the include declared
        // above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.tv_rank_change, 7);
        sViewsWithIds.put(R.id.ic_rank_change, 8);
        sViewsWithIds.put(R.id.tv_register_ranking, 9);
        sViewsWithIds.put(R.id.lnl_ads_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included item_rank_point layout, taken from slot 2.
     */
    @NonNull
    private final com.torleria.test_count_down.databinding.ItemRankPointBinding mboundView1;

    public ActivityFallingGameLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: indexes 0 to 10, the highest id slot being 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFallingGameLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[4]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[9]
            );
        // frameMyRank was located by its tag, so the tag is cleared after mapping.
        this.frameMyRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must be assigned before invalidateAll on the last line, because invalidateAll calls
        // mboundView1.invalidateAll() and would otherwise hit a null field.
        this.mboundView1 = (com.torleria.test_count_down.databinding.ItemRankPointBinding) bindings[2];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the parent also marks the nested binding for a full rebind.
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
        // Pending work in the nested binding counts as pending for the whole screen.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The nested binding receives the same lifecycle owner, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are cleared without being read; the work of a pass is running the nested binding's
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
