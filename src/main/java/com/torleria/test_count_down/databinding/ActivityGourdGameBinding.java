/*
 * Gives typed access to the views of the activity_gourd_game layout. It holds one final field for
 * each view that has an id, and static factories that either inflate the layout or wrap a view
 * tree that is already inflated. Each inflate and bind overload without a component forwards to
 * its counterpart that takes one, passing DataBindingUtil's default component. Those counterparts
 * call inflateInternal or the base bind with R.layout.activity_gourd_game. The class is abstract:
 * ActivityGourdGameBindingImpl finds the views and hands them to the constructor in the order of
 * its parameters.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.RoundCornerImageView;
import com.torleria.test_count_down.common.view.TextViewEx;

/**
 * Declares only the views. Dirty tracking and rebinding come from ViewDataBinding, and the
 * subclass fills these fields from the inflated tree.
 */
public abstract class ActivityGourdGameBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so it refers to the same view for the
   * binding's whole life. Replacing a view in the tree later does not update the field that
   * pointed to the old one.
   */
  @NonNull
  public final ConstraintLayout ctlGameBoard;

  @NonNull
  public final ConstraintLayout ctlResult;

  @NonNull
  public final ConstraintLayout ctlShakingContainer;

  @NonNull
  public final FrameLayout flCoinContainer;

  /**
   * Holding the Guidelines lets code move these invisible anchors at run time, for example with
   * setGuidelinePercent. Every view constrained to a guideline moves with it.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glBottomPlace;

  @NonNull
  public final Guideline glCenterHorizontal;

  @NonNull
  public final Guideline glChild1;

  @NonNull
  public final Guideline glChild2;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final Guideline glTopPlace;

  @NonNull
  public final AppCompatImageView icCoinDeco;

  @NonNull
  public final AppCompatImageView icCoinStock;

  @NonNull
  public final AppCompatImageView icResetCoin;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBowl;

  @NonNull
  public final RoundCornerImageView imgChicken;

  @NonNull
  public final RoundCornerImageView imgCrab;

  @NonNull
  public final RoundCornerImageView imgDeer;

  @NonNull
  public final AppCompatImageView imgDice1;

  @NonNull
  public final AppCompatImageView imgDice2;

  @NonNull
  public final AppCompatImageView imgDice3;

  @NonNull
  public final RoundCornerImageView imgFish;

  @NonNull
  public final RoundCornerImageView imgGourd;

  @NonNull
  public final AppCompatImageView imgLight;

  @NonNull
  public final AppCompatImageView imgMainPlate;

  @NonNull
  public final AppCompatImageView imgResult1;

  @NonNull
  public final AppCompatImageView imgResult2;

  @NonNull
  public final AppCompatImageView imgResult3;

  @NonNull
  public final RoundCornerImageView imgShrimp;

  @NonNull
  public final LinearLayoutCompat lnlAdsContainer;

  @NonNull
  public final LinearLayoutCompat lnlBetAmount;

  @NonNull
  public final LinearLayoutCompat lnlGift;

  /**
   * Unlike the other lnl fields, which are LinearLayoutCompat, lnlResult is typed as a
   * ConstraintLayout. Code must use it through that type.
   */
  @NonNull
  public final ConstraintLayout lnlResult;

  @NonNull
  public final LottieAnimationView lottieBlingCoin;

  @NonNull
  public final LottieAnimationView lottieFireworks;

  @NonNull
  public final LottieAnimationView lottieGift;

  @NonNull
  public final LottieAnimationView ltShaking;

  @NonNull
  public final MotionLayout motionMain;

  @NonNull
  public final TextViewEx titleTextBet;

  @NonNull
  public final TextViewEx tvBet1;

  @NonNull
  public final TextViewEx tvBet10;

  @NonNull
  public final TextViewEx tvBet50;

  @NonNull
  public final TextViewEx tvCoinBetChicken;

  @NonNull
  public final TextViewEx tvCoinBetCrab;

  @NonNull
  public final TextViewEx tvCoinBetDeer;

  @NonNull
  public final TextViewEx tvCoinBetFish;

  @NonNull
  public final TextViewEx tvCoinBetGourd;

  @NonNull
  public final TextViewEx tvCoinBetShrimp;

  @NonNull
  public final TextViewEx tvCoinTotal;

  @NonNull
  public final TextViewEx tvCountdown;

  /**
   * tvOpenBowl is a plain TextView, unlike the TextViewEx fields around it. Only TextView members
   * are reachable through it.
   */
  @NonNull
  public final TextView tvOpenBowl;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final View vDevider;

  /**
   * The parameters follow the field order, and the caller must put each view in exactly its slot.
   * Swapping two views of the same type, such as two Guidelines, still compiles but binds each to
   * the wrong field. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityGourdGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlGameBoard, ConstraintLayout ctlResult, ConstraintLayout ctlShakingContainer,
      FrameLayout flCoinContainer, Guideline gl1, Guideline gl2, Guideline glBottom,
      Guideline glBottomPlace, Guideline glCenterHorizontal, Guideline glChild1, Guideline glChild2,
      Guideline glLeft, Guideline glRight, Guideline glTop, Guideline glTopPlace,
      AppCompatImageView icCoinDeco, AppCompatImageView icCoinStock, AppCompatImageView icResetCoin,
      AppCompatImageView imgBack, AppCompatImageView imgBowl, RoundCornerImageView imgChicken,
      RoundCornerImageView imgCrab, RoundCornerImageView imgDeer, AppCompatImageView imgDice1,
      AppCompatImageView imgDice2, AppCompatImageView imgDice3, RoundCornerImageView imgFish,
      RoundCornerImageView imgGourd, AppCompatImageView imgLight, AppCompatImageView imgMainPlate,
      AppCompatImageView imgResult1, AppCompatImageView imgResult2, AppCompatImageView imgResult3,
      RoundCornerImageView imgShrimp, LinearLayoutCompat lnlAdsContainer,
      LinearLayoutCompat lnlBetAmount, LinearLayoutCompat lnlGift, ConstraintLayout lnlResult,
      LottieAnimationView lottieBlingCoin, LottieAnimationView lottieFireworks,
      LottieAnimationView lottieGift, LottieAnimationView ltShaking, MotionLayout motionMain,
      TextViewEx titleTextBet, TextViewEx tvBet1, TextViewEx tvBet10, TextViewEx tvBet50,
      TextViewEx tvCoinBetChicken, TextViewEx tvCoinBetCrab, TextViewEx tvCoinBetDeer,
      TextViewEx tvCoinBetFish, TextViewEx tvCoinBetGourd, TextViewEx tvCoinBetShrimp,
      TextViewEx tvCoinTotal, TextViewEx tvCountdown, TextView tvOpenBowl, TextViewEx tvTitle,
      View vDevider) {
    // Java requires the base constructor to run first. It stores the component and root and
    // prepares the per-field observer slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlGameBoard = ctlGameBoard;
    this.ctlResult = ctlResult;
    this.ctlShakingContainer = ctlShakingContainer;
    this.flCoinContainer = flCoinContainer;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.glBottom = glBottom;
    this.glBottomPlace = glBottomPlace;
    this.glCenterHorizontal = glCenterHorizontal;
    this.glChild1 = glChild1;
    this.glChild2 = glChild2;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.glTop = glTop;
    this.glTopPlace = glTopPlace;
    this.icCoinDeco = icCoinDeco;
    this.icCoinStock = icCoinStock;
    this.icResetCoin = icResetCoin;
    this.imgBack = imgBack;
    this.imgBowl = imgBowl;
    this.imgChicken = imgChicken;
    this.imgCrab = imgCrab;
    this.imgDeer = imgDeer;
    this.imgDice1 = imgDice1;
    this.imgDice2 = imgDice2;
    this.imgDice3 = imgDice3;
    this.imgFish = imgFish;
    this.imgGourd = imgGourd;
    this.imgLight = imgLight;
    this.imgMainPlate = imgMainPlate;
    this.imgResult1 = imgResult1;
    this.imgResult2 = imgResult2;
    this.imgResult3 = imgResult3;
    this.imgShrimp = imgShrimp;
    this.lnlAdsContainer = lnlAdsContainer;
    this.lnlBetAmount = lnlBetAmount;
    this.lnlGift = lnlGift;
    this.lnlResult = lnlResult;
    this.lottieBlingCoin = lottieBlingCoin;
    this.lottieFireworks = lottieFireworks;
    this.lottieGift = lottieGift;
    this.ltShaking = ltShaking;
    this.motionMain = motionMain;
    this.titleTextBet = titleTextBet;
    this.tvBet1 = tvBet1;
    this.tvBet10 = tvBet10;
    this.tvBet50 = tvBet50;
    this.tvCoinBetChicken = tvCoinBetChicken;
    this.tvCoinBetCrab = tvCoinBetCrab;
    this.tvCoinBetDeer = tvCoinBetDeer;
    this.tvCoinBetFish = tvCoinBetFish;
    this.tvCoinBetGourd = tvCoinBetGourd;
    this.tvCoinBetShrimp = tvCoinBetShrimp;
    this.tvCoinTotal = tvCoinTotal;
    this.tvCountdown = tvCountdown;
    this.tvOpenBowl = tvOpenBowl;
    this.tvTitle = tvTitle;
    this.vDevider = vDevider;
  }

  /**
   * Usual entry point when a parent is involved. The layout is inflated under parent and added to
   * it only if attachToParent is true, using the default binding component.
   */
  @NonNull
  public static ActivityGourdGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If parent is null, LayoutInflater ignores attachToParent. The root then comes back detached,
   * and its XML layout parameters are not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityGourdGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for that layout's root.
    return (ActivityGourdGameBinding)ViewDataBinding.<ActivityGourdGameBinding>inflateInternal(inflater, R.layout.activity_gourd_game, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching. The caller must place binding.getRoot()
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityGourdGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGourdGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what leaves the root detached here, the same as the three-argument
    // form with a null parent.
    return (ActivityGourdGameBinding)ViewDataBinding.<ActivityGourdGameBinding>inflateInternal(inflater, R.layout.activity_gourd_game, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from activity_gourd_game, such as one set through
   * setContentView. view should be that layout's root.
   */
  @NonNull
  public static ActivityGourdGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGourdGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, so the id passed here
    // must be the layout that view came from.
    return (ActivityGourdGameBinding)bind(component, view, R.layout.activity_gourd_game);
  }
}
