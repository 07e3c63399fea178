/*
 * Holds typed, non-null references to the views of the puzzle leaderboard screen, and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal, and bind calls ViewDataBinding.bind; both use
 * R.layout.activity_puzzle_leader_board. The concrete subclass finds the views and passes them to
 * the protected constructor, which stores each one once in a final field. itemMyRank is a nested
 * binding for an included row, not a plain view.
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

public abstract class ActivityPuzzleLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameMyRank;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final AppCompatImageView icRankChange;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * A child binding of type ItemPuzzleScoreBinding, so the row's own views are reached through it,
   * and its rebinding is driven by this binding.
   */
  @NonNull
  public final ItemPuzzleScoreBinding itemMyRank;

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
   * Receives views that have already been located in the inflated tree. _localFieldCount tells the
   * base class how many observed slots to track; the subclass passes 1, for itemMyRank.
   */
  protected ActivityPuzzleLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameMyRank, AppCompatImageView icInfo,
      AppCompatImageView icRankChange, AppCompatImageView imgBack,
      ItemPuzzleScoreBinding itemMyRank, LinearLayoutCompat lnlAdsContainer,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextViewEx title,
      TextViewEx tvRankChange, TextViewEx tvRegisterRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMyRank = frameMyRank;
    this.icInfo = icInfo;
    this.icRankChange = icRankChange;
    this.imgBack = imgBack;
    this.itemMyRank = itemMyRank;
    this.lnlAdsContainer = lnlAdsContainer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tvRankChange = tvRankChange;
    this.tvRegisterRanking = tvRegisterRanking;
  }

  /**
   * root supplies layout params for the top view and, when attachToRoot is true, also becomes its
   * parent.
   */
  @NonNull
  public static ActivityPuzzleLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPuzzleLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_puzzle_leader_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityPuzzleLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPuzzleLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_puzzle_leader_board, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_puzzle_leader_board instead of
   * inflating a new one. The result is cast, so the view must come from that layout.
   */
  public static ActivityPuzzleLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPuzzleLeaderBoardBinding)bind(component, view, R.layout.activity_puzzle_leader_board);
  }
}
