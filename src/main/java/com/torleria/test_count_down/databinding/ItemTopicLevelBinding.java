/*
 * Gives typed access to six views of the item_topic_level layout and holds the TopicItemDataModel
 * that the layout's expressions read. The views, among them the background image, the stars row
 * and three TextViewEx labels, are set once by the constructor. mTopicItem changes only through
 * the abstract setTopicItem, which a subclass implements so that setting an item schedules a
 * rebind. The static factories inflate item_topic_level or attach to an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component to those that take one.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.TopicItemDataModel;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class ItemTopicLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgItem;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final LinearLayoutCompat lnlStars;

  @NonNull
  public final TextViewEx tvGold;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final TextViewEx tvTouchCount;

  @Bindable
  protected TopicItemDataModel mTopicItem;

  /**
   * The subclass supplies all six views already cast. _bindingComponent and _localFieldCount go
   * unchanged to ViewDataBinding.
   */
  protected ItemTopicLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgItem, Guideline gl1, LinearLayoutCompat lnlStars, TextViewEx tvGold,
      TextViewEx tvTime, TextViewEx tvTouchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgItem = bgItem;
    this.gl1 = gl1;
    this.lnlStars = lnlStars;
    this.tvGold = tvGold;
    this.tvTime = tvTime;
    this.tvTouchCount = tvTouchCount;
  }

  /**
   * Implementations store the item and request a rebind. Null is allowed.
   */
  public abstract void setTopicItem(@Nullable TopicItemDataModel topicItem);

  @Nullable
  public TopicItemDataModel getTopicItem() {
    return mTopicItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. A null root means nothing is
   * attached.
   */
  public static ItemTopicLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicLevelBinding>inflateInternal(inflater, R.layout.item_topic_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  public static ItemTopicLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicLevelBinding>inflateInternal(inflater, R.layout.item_topic_level, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_topic_level. The component overload casts the result
   * to this type.
   */
  public static ItemTopicLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicLevelBinding)bind(component, view, R.layout.item_topic_level);
  }
}
