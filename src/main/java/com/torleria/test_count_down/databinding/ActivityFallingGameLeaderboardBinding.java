/*
 * Gives typed access to the nine views of activity_falling_game_leaderboard, plus factories that
 * inflate that layout or wrap a view already inflated from it. The protected constructor stores
 * each view exactly as passed. The overloads without a component supply DataBindingUtil's default,
 * and every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_falling_game_leaderboard.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

@SuppressWarnings("unchecked")
public abstract class ActivityFallingGameLeaderboardBinding extends ViewDataBinding {
  /**
   * In the subclass this frame holds the included item_rank_point layout; that nested binding is
   * not exposed as a field here.
   */
  @NonNull
  public final FrameLayout frameMyRank;

  @NonNull
  public final AppCompatImageView icRankChange;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat lnlAdsContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewEx title;

  @NonNull
  public final TextViewEx tvRankChange;

  @NonNull
  public final TextViewEx tvRegisterRanking;

  /**
   * Views are matched to fields by position alone, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivityFallingGameLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameMyRank, AppCompatImageView icRankChange,
      AppCompatImageView imgBack, LinearLayoutCompat lnlAdsContainer, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextViewEx title, TextViewEx tvRankChange,
      TextViewEx tvRegisterRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMyRank = frameMyRank;
    this.icRankChange = icRankChange;
    this.imgBack = imgBack;
    this.lnlAdsContainer = lnlAdsContainer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tvRankChange = tvRankChange;
    this.tvRegisterRanking = tvRegisterRanking;
  }

  /**
   * root supplies layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ActivityFallingGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFallingGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFallingGameLeaderboardBinding>inflateInternal(inflater, R.layout.activity_falling_game_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityFallingGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFallingGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFallingGameLeaderboardBinding>inflateInternal(inflater, R.layout.activity_falling_game_leaderboard, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one, and casts the base
   * result to this type.
   */
  public static ActivityFallingGameLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFallingGameLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFallingGameLeaderboardBinding)bind(component, view, R.layout.activity_falling_game_leaderboard);
  }
}
