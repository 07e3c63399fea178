/*
 * Holds typed references to the views of the activity_leader_board layout and provides static
 * factories that inflate that layout or attach to a view that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_leader_board. Each bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the constructor,
 * which a concrete subclass calls after it has located every view. Callers then read the views
 * directly through the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class ActivityLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameMyRank;

  @NonNull
  public final AppCompatImageView icRankChange;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgTop1;

  @NonNull
  public final AppCompatImageView imgTop2;

  @NonNull
  public final AppCompatImageView imgTop3;

  @NonNull
  public final LinearLayoutCompat lnlAdsContainer;

  @NonNull
  public final ConstraintLayout lnlTop;

  @NonNull
  public final LinearLayoutCompat lnlTop1;

  @NonNull
  public final LinearLayoutCompat lnlTop2;

  @NonNull
  public final LinearLayoutCompat lnlTop3;

  @NonNull
  public final LottieAnimationView lottie1;

  @NonNull
  public final LottieAnimationView lottie2;

  @NonNull
  public final LottieAnimationView lottie3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewEx title;

  @NonNull
  public final TextViewEx tvCoinTop1;

  @NonNull
  public final TextViewEx tvCoinTop2;

  @NonNull
  public final TextViewEx tvCoinTop3;

  @NonNull
  public final TextViewEx tvNameTop1;

  @NonNull
  public final TextViewEx tvNameTop2;

  @NonNull
  public final TextViewEx tvNameTop3;

  @NonNull
  public final TextViewEx tvRankChange;

  @NonNull
  public final TextViewEx tvRegisterRanking;

  /**
   * Many parameters share a type: seven are AppCompatImageView and nine are TextViewEx. A caller
   * that swaps two of them still compiles but binds the wrong view to a field, so arguments must
   * follow this exact order.
   */
  protected ActivityLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameMyRank, AppCompatImageView icRankChange, AppCompatImageView imgBack,
      AppCompatImageView imgInfo, AppCompatImageView imgTop1, AppCompatImageView imgTop2,
      AppCompatImageView imgTop3, LinearLayoutCompat lnlAdsContainer, ConstraintLayout lnlTop,
      LinearLayoutCompat lnlTop1, LinearLayoutCompat lnlTop2, LinearLayoutCompat lnlTop3,
      LottieAnimationView lottie1, LottieAnimationView lottie2, LottieAnimationView lottie3,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextViewEx title,
      TextViewEx tvCoinTop1, TextViewEx tvCoinTop2, TextViewEx tvCoinTop3, TextViewEx tvNameTop1,
      TextViewEx tvNameTop2, TextViewEx tvNameTop3, TextViewEx tvRankChange,
      TextViewEx tvRegisterRanking) {
    // _localFieldCount is handed to the base class, which uses it to size its tracking of
    // observable fields; it has to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMyRank = frameMyRank;
    this.icRankChange = icRankChange;
    this.imgBack = imgBack;
    this.imgInfo = imgInfo;
    this.imgTop1 = imgTop1;
    this.imgTop2 = imgTop2;
    this.imgTop3 = imgTop3;
    this.lnlAdsContainer = lnlAdsContainer;
    this.lnlTop = lnlTop;
    this.lnlTop1 = lnlTop1;
    this.lnlTop2 = lnlTop2;
    this.lnlTop3 = lnlTop3;
    this.lottie1 = lottie1;
    this.lottie2 = lottie2;
    this.lottie3 = lottie3;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tvCoinTop1 = tvCoinTop1;
    this.tvCoinTop2 = tvCoinTop2;
    this.tvCoinTop3 = tvCoinTop3;
    this.tvNameTop1 = tvNameTop1;
    this.tvNameTop2 = tvNameTop2;
    this.tvNameTop3 = tvNameTop3;
    this.tvRankChange = tvRankChange;
    this.tvRegisterRanking = tvRegisterRanking;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When root is null, no parent
   * layout parameters are applied to the new view.
   */
  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_leader_board through DataBindingUtil and returns
    // the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root view detached, with no layout parameters
    // from any container.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, null, false, component);
  }

  /**
   * The view passed here should be the root of an inflated activity_leader_board layout, because
   * the lookup is keyed on that layout id.
   */
  public static ActivityLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for callers.
    return (ActivityLeaderBoardBinding)bind(component, view, R.layout.activity_leader_board);
  }
}
