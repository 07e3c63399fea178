/*
 * Maps the text properties editor layout's views into the parent's fields and tracks whether a
 * rebind is pending. The public constructor runs mapBindings with sViewsWithIds, giving a 28-slot
 * array in which slot 0 is the root and slots 1 to 27 are the views by id; the private constructor
 * casts each slot into the matching parent field. With no variables or observed fields,
 * invalidateAll, hasPendingBindings and executeBindings act on one dirty bit and never touch a
 * view.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class DialogTextPropertiesEditorBindingImpl extends DialogTextPropertiesEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 27 are used, so a new view
     * takes slot 28 and the array size passed to mapBindings must grow to 29.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_preview, 3);
        sViewsWithIds.put(R.id.lnl_text_style, 4);
        sViewsWithIds.put(R.id.gl_text_style, 5);
        sViewsWithIds.put(R.id.fl_text_normal, 6);
        sViewsWithIds.put(R.id.fl_text_bold, 7);
        sViewsWithIds.put(R.id.ctl_color_container, 8);
        sViewsWithIds.put(R.id.v_color_red, 9);
        sViewsWithIds.put(R.id.v_color_black, 10);
        sViewsWithIds.put(R.id.v_color_white, 11);
        sViewsWithIds.put(R.id.v_color_custom, 12);
        sViewsWithIds.put(R.id.font_container, 13);
        sViewsWithIds.put(R.id.gl1, 14);
        sViewsWithIds.put(R.id.gl2, 15);
        sViewsWithIds.put(R.id.gl3, 16);
        sViewsWithIds.put(R.id.gl4, 17);
        sViewsWithIds.put(R.id.fl_font1, 18);
        sViewsWithIds.put(R.id.fl_font2, 19);
        sViewsWithIds.put(R.id.fl_font3, 20);
        sViewsWithIds.put(R.id.fl_font4, 21);
        sViewsWithIds.put(R.id.fl_font5, 22);
        sViewsWithIds.put(R.id.edt_input, 23);
        sViewsWithIds.put(R.id.ic_clear_text, 24);
        sViewsWithIds.put(R.id.btn_continue, 25);
        sViewsWithIds.put(R.id.fl_remove, 26);
        sViewsWithIds.put(R.id.spacing, 27);
    }

    public DialogTextPropertiesEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 28 is the 27 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogTextPropertiesEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: for example
        // flTextBold takes slot 7 and flTextNormal slot 6, and tvTitle takes slot 2 after
        // tvPreview at slot 3. A mismatched slot gives the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[27]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[3]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.bgDialog.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the field's all-ones start value already counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire binding pass; the views keep whatever state the
            // layout and callers gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
