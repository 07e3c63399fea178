/*
 * Holds typed references to the views of the activity_collect_coin_game layout and gives static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_collect_coin_game. The
 * overloads without a component argument fill in DataBindingUtil's default component. A subclass
 * passes each view to the protected constructor, which stores it in a final field. A binding
 * therefore always points at the views of the one hierarchy it was built from, and a new inflation
 * gives a new binding with new view objects.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;

/**
 * Abstract, so callers get an instance only through the static inflate and bind methods; any
 * rebinding work lives in a subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCollectCoinGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnLeaderboard;

  @NonNull
  public final TextView btnReplay;

  @NonNull
  public final ConstraintLayout ctlBackground;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final TextView gameState;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views are shown or hidden together rather than one by one.
   */
  @NonNull
  public final Group grGamepoint;

  @NonNull
  public final AppCompatImageView icInfoGold;

  @NonNull
  public final AppCompatImageView icQuestion;

  @NonNull
  public final AppCompatImageView icSetting;

  @NonNull
  public final AppCompatImageView imgCountingTimeContainer;

  @NonNull
  public final AppCompatImageView imgHpny;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgStockIcon;

  @NonNull
  public final LinearLayoutCompat lnlAdsContainer;

  @NonNull
  public final LinearLayout lnlOperation;

  @NonNull
  public final LinearLayoutCompat lnlTotalCoinStock;

  @NonNull
  public final LottieAnimationView lotiteDecor2;

  @NonNull
  public final LottieAnimationView lottieDecor1;

  @NonNull
  public final LottieAnimationView lottieFireworks;

  @NonNull
  public final LottieAnimationView lottieSnowFalling;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final Group settingPanelGroup;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvGoldPerGame;

  @NonNull
  public final TextView tvHighestPoint;

  @NonNull
  public final TextView tvHighestPointTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShieldCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalCoin;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments are positional, so a subclass must pass them in exactly this order. A wrongly
   * typed view fails its cast before this call, but swapping two TextViews would silently put each
   * one into the other's field.
   */
  protected ActivityCollectCoinGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnContinue, TextView btnLeaderboard, TextView btnReplay,
      ConstraintLayout ctlBackground, ConstraintLayout flContainer, TextView gameState,
      Group grGamepoint, AppCompatImageView icInfoGold, AppCompatImageView icQuestion,
      AppCompatImageView icSetting, AppCompatImageView imgCountingTimeContainer,
      AppCompatImageView imgHpny, AppCompatImageView imgPlay, AppCompatImageView imgStockIcon,
      LinearLayoutCompat lnlAdsContainer, LinearLayout lnlOperation,
      LinearLayoutCompat lnlTotalCoinStock, LottieAnimationView lotiteDecor2,
      LottieAnimationView lottieDecor1, LottieAnimationView lottieFireworks,
      LottieAnimationView lottieSnowFalling, ConstraintLayout optionContainer, Group settingPanelGroup,
      TextView tvCountdown, TextView tvGoldPerGame, TextView tvHighestPoint,
      TextView tvHighestPointTitle, TextView tvPoint, TextView tvShieldCount, TextView tvTime,
      TextView tvTotalCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnLeaderboard = btnLeaderboard;
    this.btnReplay = btnReplay;
    this.ctlBackground = ctlBackground;
    this.flContainer = flContainer;
    this.gameState = gameState;
    this.grGamepoint = grGamepoint;
    this.icInfoGold = icInfoGold;
    this.icQuestion = icQuestion;
    this.icSetting = icSetting;
    this.imgCountingTimeContainer = imgCountingTimeContainer;
    this.imgHpny = imgHpny;
    this.imgPlay = imgPlay;
    this.imgStockIcon = imgStockIcon;
    this.lnlAdsContainer = lnlAdsContainer;
    this.lnlOperation = lnlOperation;
    this.lnlTotalCoinStock = lnlTotalCoinStock;
    this.lotiteDecor2 = lotiteDecor2;
    this.lottieDecor1 = lottieDecor1;
    this.lottieFireworks = lottieFireworks;
    this.lottieSnowFalling = lottieSnowFalling;
    this.optionContainer = optionContainer;
    this.settingPanelGroup = settingPanelGroup;
    this.tvCountdown = tvCountdown;
    this.tvGoldPerGame = tvGoldPerGame;
    this.tvHighestPoint = tvHighestPoint;
    this.tvHighestPointTitle = tvHighestPointTitle;
    this.tvPoint = tvPoint;
    this.tvShieldCount = tvShieldCount;
    this.tvTime = tvTime;
    this.tvTotalCoin = tvTotalCoin;
  }

  /**
   * root supplies layout params for the new root view; with attachToRoot true the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityCollectCoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the component is given explicitly and forwarded unchanged to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectCoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectCoinGameBinding>inflateInternal(inflater, R.layout.activity_collect_coin_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as if root were null and attachToRoot false, so the caller must place
   * getRoot() in a window or container itself.
   */
  @NonNull
  public static ActivityCollectCoinGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectCoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectCoinGameBinding>inflateInternal(inflater, R.layout.activity_collect_coin_game, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_collect_coin_game rather than inflating a
   * new one; the base result is cast to this type.
   */
  public static ActivityCollectCoinGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectCoinGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectCoinGameBinding)bind(component, view, R.layout.activity_collect_coin_game);
  }
}
