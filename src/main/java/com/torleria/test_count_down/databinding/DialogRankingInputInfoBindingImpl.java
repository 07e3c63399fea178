/*
 * Maps the views of the ranking dialog layout into the parent's fields and tracks whether a rebind
 * is pending. The public constructor runs mapBindings over the root with the sViewsWithIds table,
 * which yields an array where index 0 is the root and indexes 1 to 8 are the views by id; the
 * private constructor casts each slot to its field type. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings work on one dirty bit and executeBindings
 * writes nothing to the views.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class DialogRankingInputInfoBindingImpl extends DialogRankingInputInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 8 are used here, so adding a
     * view needs a new unused slot and a matching increase of the array size passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ic_icon, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.tv_total_coin, 4);
        sViewsWithIds.put(R.id.edt_username, 5);
        sViewsWithIds.put(R.id.tv_warning, 6);
        sViewsWithIds.put(R.id.tv_positive, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }

    public DialogRankingInputInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the eight id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRankingInputInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed; each cast must match the view's type in
        // the layout, or the cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[3]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared first, and setRootTag then stores this binding on the root
        // view.
        this.bgDialog.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; the field starts as all ones, so bindings are pending
                // even before this runs.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is no change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; no view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
