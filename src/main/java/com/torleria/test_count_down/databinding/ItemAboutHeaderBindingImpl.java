/*
 * Copies an AboutHeaderDataModel into the item_about_header views. Two dirty bits drive this:
 * setHeaderData sets 0x1 and invalidateAll sets 0x2. executeBindings reads and clears both bits
 * under the object's lock before it does any work. The title and content texts are rewritten
 * whenever either bit is set, while fadeInAppearance on the root runs only for the 0x2 bit.
 */
package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAboutHeaderBindingImpl extends ItemAboutHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table, so mapBindings locates the bound views through their tags instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAboutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvTitle at 1 and the content view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAboutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. The text step still runs, because executeBindings tests
                // the mask 0x3, which covers that bit.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 1; for any other id it returns false and leaves the state
        // unchanged.
        boolean variableSet = true;
        // 1 is the id of the headerData variable
        if (1 == variableId) {
            setHeaderData((com.torleria.test_count_down.app.model.AboutHeaderDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderData(@Nullable com.torleria.test_count_down.app.model.AboutHeaderDataModel HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. A setHeaderData right after construction leaves 0x3, so
            // the next pass both sets the texts and runs the fade.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed, then requests a rebind so the new model
        // reaches the views on the next pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked block means a setter that runs during
            // this pass sets its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String headerDataTitle = null;
        java.lang.String headerDataContent = null;
        com.torleria.test_count_down.app.model.AboutHeaderDataModel headerData = mHeaderData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears the two TextViews rather
                // than failing.
                if (headerData != null) {
                    // read headerData.title
                    headerDataTitle = headerData.getTitle();
                    // read headerData.content
                    headerDataContent = headerData.getContent();
                }
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so the fade
        // runs. A later setHeaderData gives 0x1, and 0x1 & 0x2 is 0, so only the texts change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.GameMenuItemBindingKt.fadeInAppearance(this.mboundView0, 1f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, headerDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerData
        flag 1 (0x2L): null
    flag mapping end*/
}
