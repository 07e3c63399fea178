/*
 * Builds the fragment_calligraphy_writing binding by having mapBindings collect the root and
 * eleven id'd views into a twelve-slot array, then casting each of slots 1 to 11 to the type of
 * the matching parent field. Slot 0 is the root ConstraintLayout, which this class keeps for
 * itself. The layout binds no variables or expressions, so afterwards the binding only cycles a
 * dirty flag: set on construction or by invalidateAll, cleared by executeBindings.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

/**
 * Binding for fragment_calligraphy_writing with no variables. Slot 0 is the root; each view with an id has its own
 * slot, in the order of the binding's fields.
 */
public class FragmentCalligraphyWritingBindingImpl extends FragmentCalligraphyWritingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.fab_add_text, 2);
        sViewsWithIds.put(R.id.fab_gallery, 3);
        sViewsWithIds.put(R.id.fab_menu, 4);
        sViewsWithIds.put(R.id.fab_remove, 5);
        sViewsWithIds.put(R.id.fab_save, 6);
        sViewsWithIds.put(R.id.fl_back, 7);
        sViewsWithIds.put(R.id.fl_info, 8);
        sViewsWithIds.put(R.id.img_background, 9);
        // Example of the slot scheme: the view with id motion_layout is stored at bindings[10],
        // cast to MotionLayout in the private constructor and handed over as the tenth view
        // argument, becoming motionLayout.
        sViewsWithIds.put(R.id.motion_layout, 10);
        sViewsWithIds.put(R.id.tv_watermark, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalligraphyWritingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is one more than the highest slot above, leaving room for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalligraphyWritingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10]
            , (com.torleria.test_count_down.common.view.TextViewEx) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Needed even with no expressions: it replaces the all-ones initial flags with 0x1 and
        // schedules the first executeBindings, after which hasPendingBindings is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
