/*
 * Implements the header binding over two views: the root ConstraintLayout in slot 0 and the title
 * TextView in slot 1. Calling setHeaderData, or setVariable with id 1, stores the model, sets bit
 * 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the object's lock and copies the model's title into tvTitle. mDirtyFlags is the state shared by
 * the setters and the binding pass, so every read or write of it is synchronized.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torleria.test_count_down.app.model.HandbookHeaderModel;

public class ItemHandbookHeaderBindingImpl extends ItemHandbookHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): headerData
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ItemHandbookHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing 2 sizes the bindings array to hold the root layout in slot 0 and the title view in
    // slot 1; with sViewsWithIds null, no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHandbookHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // Links the root view to this binding so that later lookups on that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the value 2 turns on bit 0x2, which belongs to no variable. The next pass then
      // sees 2 & 0x3 = 2, which is nonzero, so it rewrites the title even if headerData was never
      // set.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a change that has not yet been applied to the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is headerData, the same id passed to notifyPropertyChanged. Any other id returns false
    // to say this layout has no such variable. A value of another type makes the cast throw
    // ClassCastException.
    if (1 == variableId) {
      setHeaderData((com.torleria.test_count_down.app.model.HandbookHeaderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderData(@Nullable HandbookHeaderModel HeaderData) {
    this.mHeaderData = HeaderData;
    synchronized(this) {
      // The OR keeps bits already pending. For example, flags of 2 after invalidateAll become 3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and a field change never
    // marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside the lock means a setter that runs during this pass
      // sets a fresh bit and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torleria.test_count_down.app.model.HandbookHeaderModel headerData = mHeaderData;
    java.lang.String headerDataTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves headerDataTitle null, so setText receives null and the title shows
        // no text.
        if (headerData != null) {
          // read headerData.title
          headerDataTitle = headerData.getTitle();
        }
    }
    // This check uses the same 0x3 mask as the one above, so the text is written whenever either
    // the variable flag or the full-invalidate flag is set.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, headerDataTitle);
    }
  }
}
