/*
 * Binds a TopicItemDataModel into the item_topic_level layout. mapBindings fills twelve slots: gl1
 * and tvGold are found by id, and the other ten views come from binding tags that the constructor
 * then clears. Two dirty bits drive executeBindings. Bit 0x1 means setTopicItem was called, and
 * bit 0x2 means a full invalidate. Either bit makes nine GameMenuItemBindingKt helpers redraw
 * views from the item, while only 0x2 runs fadeInAppearance on the root. No observed fields are
 * tracked, so later changes inside the same item object show only after another setTopicItem or
 * invalidateAll.
 */
package com.torleria.test_count_down.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.GameMenuItemBindingKt;

public class ItemTopicLevelBindingImpl extends ItemTopicLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only gl1 (slot 10) and tvGold (slot 11) are located by id. Slots 0 to 9 are filled from
   * binding tags, so gl1 and tvGold receive no binding calls.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.gl1, 10);
    sViewsWithIds.put(R.id.tv_gold, 11);
  }
  /**
   * mboundView0 to mboundView9 hold the tagged views that have no public field in the parent but
   * are still passed to helpers in executeBindings.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView8;
  @NonNull
  private final com.torleria.test_count_down.common.view.TextViewEx mboundView9;

  public ItemTopicLevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array length, covering slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemTopicLevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: bindings[1] is bgItem, bindings[4] is lnlStars,
    // bindings[6] is tvTime and bindings[7] is tvTouchCount. A type change in the layout makes
    // these casts throw.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (com.torleria.test_count_down.common.view.TextViewEx) bindings[11]
        , (com.torleria.test_count_down.common.view.TextViewEx) bindings[6]
        , (com.torleria.test_count_down.common.view.TextViewEx) bindings[7]
        );
    // Clears the binding tag on every tagged view. setRootTag then records this binding on root so
    // that bind on the same view can find it.
    this.bgItem.setTag(null);
    this.lnlStars.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.torleria.test_count_down.common.view.TextViewEx) bindings[9];
    this.mboundView9.setTag(null);
    this.tvTime.setTag(null);
    this.tvTouchCount.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass both fills the item views and plays the fade.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than ORing drops any pending 0x1. That is harmless, because the 0x3
        // mask in executeBindings also covers 0x2.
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
    boolean variableSet = true;
    // 3 is the id this class uses for topicItem, matching notifyPropertyChanged(3) in
    // setTopicItem. Any other id is refused and returns false. A value that is not a
    // TopicItemDataModel throws ClassCastException at the cast.
    if (3 == variableId) {
      setTopicItem((com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.TopicItemDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopicItem(@Nullable com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.TopicItemDataModel TopicItem) {
    // The field is written outside the lock, and only the dirty bit is set under it. ORing keeps a
    // pending 0x2, so a full refresh queued earlier still runs.
    this.mTopicItem = TopicItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with the same id 3 before scheduling the rebind.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. Any setTopicItem that runs afterwards sets a bit
    // again and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so all nine helpers get the same item even if it is replaced during
    // the pass. It may be null.
    com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.TopicItemDataModel topicItem = mTopicItem;

    // Worked case: right after construction the flags are 0x2, so both blocks run. After
    // setTopicItem the flags are 0x1, so 0x1 & 0x3 is non-zero but 0x1 & 0x2 is zero, and only
    // this block runs.
    if ((dirtyFlags & 0x3L) != 0) {
      GameMenuItemBindingKt.imageBackground(this.bgItem, topicItem);
      GameMenuItemBindingKt.topicStar(this.lnlStars, topicItem);
      GameMenuItemBindingKt.viewBoughtItem(this.mboundView2, topicItem);
      GameMenuItemBindingKt.imageTopic(this.mboundView3, topicItem);
      GameMenuItemBindingKt.isPlayed(this.mboundView5, topicItem);
      GameMenuItemBindingKt.imgLockItem(this.mboundView8, topicItem);
      GameMenuItemBindingKt.itemName(this.mboundView9, topicItem);
      GameMenuItemBindingKt.gameTime(this.tvTime, topicItem);
      GameMenuItemBindingKt.touchCount(this.tvTouchCount, topicItem);
    }
    // Only a full invalidate sets 0x2, so replacing the item redraws the views without playing the
    // fade again.
    if ((dirtyFlags & 0x2L) != 0) {
      GameMenuItemBindingKt.fadeInAppearance(this.mboundView0, 1.0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topicItem
    flag mapping end*/
}
