/*
 * Concrete binding for the win dialog. A static table assigns slots 1 to 18 to the views with ids,
 * mapBindings fills a 19-entry array from the inflated tree, and the private constructor casts
 * each entry to its field type for the parent. Because this layout has no bound expressions, the
 * dirty-flag long only tracks whether a rebind was requested: invalidateAll sets bit 0, and
 * executeBindings resets it to zero under the same lock.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

public class DialogPuzzleGameWinBindingImpl extends DialogPuzzleGameWinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ctl_content, 1);
    sViewsWithIds.put(R.id.img_light_effect, 2);
    // Slot numbers follow the table rather than the order of the parent's fields. bg_image_button
    // is 3 here, while it is 10 in the purchase dialog's table.
    sViewsWithIds.put(R.id.bg_image_button, 3);
    sViewsWithIds.put(R.id.tv_claim, 4);
    sViewsWithIds.put(R.id.tv_close, 5);
    sViewsWithIds.put(R.id.img_strike, 6);
    sViewsWithIds.put(R.id.img_timer, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.img_touch, 9);
    sViewsWithIds.put(R.id.tv_touch, 10);
    sViewsWithIds.put(R.id.tv_gold_title, 11);
    sViewsWithIds.put(R.id.tv_gold, 12);
    sViewsWithIds.put(R.id.guideline, 13);
    sViewsWithIds.put(R.id.img_ribbon, 14);
    // img_star_3 gets slot 16 and img_star_2 gets 17, so the constructor passes bindings[17] as
    // imgStar2 and bindings[16] as imgStar3. Editing either entry means editing that cast as well.
    sViewsWithIds.put(R.id.img_star_1, 15);
    sViewsWithIds.put(R.id.img_star_3, 16);
    sViewsWithIds.put(R.id.img_star_2, 17);
    sViewsWithIds.put(R.id.tv_level, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPuzzleGameWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 covers the root in slot 0 plus the 18 slots in the table above, and it must stay greater
    // than the highest slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private DialogPuzzleGameWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is the array entry at the view's table slot, cast to the parent's declared
    // type. img_strike in slot 6 is cast to android.widget.ImageView to match its field. The
    // leading 0 tells the base class that no observable fields are tracked.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[13]
      , (com.airbnb.lottie.LottieAnimationView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (android.widget.ImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[4]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[5]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[12]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[11]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[18]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[8]
      , (com.torleria.test_count_down.common.view.TextViewEx) bindings[10]
      );
    // The root layout fills slot 0 by default and is kept in a private field because the parent
    // exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on root, so that
    // bind(root) later finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with one pending rebind so that executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks everything invalid, since no variables or observed fields exist to
        // need other bits.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, so the initial all-ones value would also report
        // true before invalidateAll overwrote it.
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags to zero is all this pass does, because no view in the layout takes a
      // bound value.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
