/*
 * Holds final references to the views of the activity_game_tdk layout and provides static
 * factories that produce an instance. Each inflate overload either adds DataBindingUtil's default
 * component and forwards to a sibling, or passes R.layout.activity_game_tdk to
 * ViewDataBinding.inflateInternal, which inflates the layout and builds the binding. The bind
 * overloads take the same route for a view tree that already exists. The class is abstract, so a
 * subclass must hand every view to the protected constructor, which stores each one in a public
 * field and never reassigns it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

/**
 * Callers read views directly from the public fields instead of finding them by id. Because every
 * field is final, a binding stays tied to the views it was built with, and a fresh inflation needs
 * a fresh binding.
 */
public abstract class ActivityGameTdkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bg1;

  @NonNull
  public final FrameLayout bg2;

  @NonNull
  public final FrameLayout bg3;

  @NonNull
  public final FrameLayout bg4;

  @NonNull
  public final FrameLayout bg5;

  @NonNull
  public final FrameLayout bg6;

  @NonNull
  public final FrameLayout bg7;

  @NonNull
  public final FrameLayout bg8;

  @NonNull
  public final AppCompatImageView btnStart;

  @NonNull
  public final ConstraintLayout clResultFrame;

  @NonNull
  public final ConstraintLayout clViewParent;

  @NonNull
  public final AppCompatImageView content1;

  @NonNull
  public final AppCompatImageView content2;

  @NonNull
  public final AppCompatImageView content3;

  @NonNull
  public final AppCompatImageView content4;

  @NonNull
  public final AppCompatImageView content5;

  @NonNull
  public final AppCompatImageView content6;

  @NonNull
  public final AppCompatImageView content7;

  @NonNull
  public final AppCompatImageView content8;

  @NonNull
  public final ConstraintLayout flPigsy;

  @NonNull
  public final ConstraintLayout flSandy;

  @NonNull
  public final ConstraintLayout flTangseng;

  @NonNull
  public final ConstraintLayout flWukong;

  /**
   * Guidelines count as views, so they are exposed here even though a ConstraintLayout uses them
   * only to position other views.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final AppCompatImageView icCoinStock;

  @NonNull
  public final AppCompatImageView icResetCoin;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView img6;

  @NonNull
  public final AppCompatImageView img7;

  @NonNull
  public final AppCompatImageView img8;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBgPigsy;

  @NonNull
  public final AppCompatImageView imgBgSandy;

  @NonNull
  public final AppCompatImageView imgBgTangsen;

  @NonNull
  public final AppCompatImageView imgBgWukong;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final LinearLayoutCompat lnlAdsContainer;

  @NonNull
  public final LinearLayoutCompat lnlGift;

  @NonNull
  public final LinearLayoutCompat lnlSpinner;

  @NonNull
  public final LottieAnimationView lottieBlingCoin;

  @NonNull
  public final LottieAnimationView lottieBlingTitle;

  @NonNull
  public final LottieAnimationView lottieGift;

  @NonNull
  public final LottieAnimationView lottiePigsy;

  @NonNull
  public final LottieAnimationView lottieSandy;

  @NonNull
  public final LottieAnimationView lottieTangseng;

  @NonNull
  public final LottieAnimationView lottieWukong;

  @NonNull
  public final TextViewEx titleTextResult;

  @NonNull
  public final TextViewEx tvBet1;

  @NonNull
  public final TextViewEx tvBet10;

  @NonNull
  public final TextViewEx tvBet50;

  @NonNull
  public final TextViewEx tvCoinPigsy;

  @NonNull
  public final TextViewEx tvCoinSandy;

  @NonNull
  public final TextViewEx tvCoinTangseng;

  @NonNull
  public final TextViewEx tvCoinTotal;

  @NonNull
  public final TextViewEx tvCoinWukong;

  @NonNull
  public final TextViewEx tvCountdown;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * Each field takes the parameter of the same name. Many parameters share a type: there are
   * twenty-six AppCompatImageView arguments alone. A caller that swaps two of them still compiles
   * but wires the wrong view into a field.
   */
  protected ActivityGameTdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg1, FrameLayout bg2, FrameLayout bg3, FrameLayout bg4, FrameLayout bg5,
      FrameLayout bg6, FrameLayout bg7, FrameLayout bg8, AppCompatImageView btnStart,
      ConstraintLayout clResultFrame, ConstraintLayout clViewParent, AppCompatImageView content1,
      AppCompatImageView content2, AppCompatImageView content3, AppCompatImageView content4,
      AppCompatImageView content5, AppCompatImageView content6, AppCompatImageView content7,
      AppCompatImageView content8, ConstraintLayout flPigsy, ConstraintLayout flSandy,
      ConstraintLayout flTangseng, ConstraintLayout flWukong, Guideline guide1, Guideline guide2,
      Guideline guide3, AppCompatImageView icCoinStock, AppCompatImageView icResetCoin,
      AppCompatImageView img1, AppCompatImageView img2, AppCompatImageView img3,
      AppCompatImageView img4, AppCompatImageView img5, AppCompatImageView img6,
      AppCompatImageView img7, AppCompatImageView img8, AppCompatImageView imgBack,
      AppCompatImageView imgBgPigsy, AppCompatImageView imgBgSandy, AppCompatImageView imgBgTangsen,
      AppCompatImageView imgBgWukong, AppCompatImageView imgHeader, AppCompatImageView imgSetting,
      LinearLayoutCompat lnlAdsContainer, LinearLayoutCompat lnlGift, LinearLayoutCompat lnlSpinner,
      LottieAnimationView lottieBlingCoin, LottieAnimationView lottieBlingTitle,
      LottieAnimationView lottieGift, LottieAnimationView lottiePigsy, LottieAnimationView lottieSandy,
      LottieAnimationView lottieTangseng, LottieAnimationView lottieWukong,
      TextViewEx titleTextResult, TextViewEx tvBet1, TextViewEx tvBet10, TextViewEx tvBet50,
      TextViewEx tvCoinPigsy, TextViewEx tvCoinSandy, TextViewEx tvCoinTangseng,
      TextViewEx tvCoinTotal, TextViewEx tvCoinWukong, TextViewEx tvCountdown,
      TextViewEx tvTitle) {
    // Java requires the super call first. The base class receives the component, the root view and
    // the number of observable local fields before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.bg7 = bg7;
    this.bg8 = bg8;
    this.btnStart = btnStart;
    this.clResultFrame = clResultFrame;
    this.clViewParent = clViewParent;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.content7 = content7;
    this.content8 = content8;
    this.flPigsy = flPigsy;
    this.flSandy = flSandy;
    this.flTangseng = flTangseng;
    this.flWukong = flWukong;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.icCoinStock = icCoinStock;
    this.icResetCoin = icResetCoin;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.imgBack = imgBack;
    this.imgBgPigsy = imgBgPigsy;
    this.imgBgSandy = imgBgSandy;
    this.imgBgTangsen = imgBgTangsen;
    this.imgBgWukong = imgBgWukong;
    this.imgHeader = imgHeader;
    this.imgSetting = imgSetting;
    this.lnlAdsContainer = lnlAdsContainer;
    this.lnlGift = lnlGift;
    this.lnlSpinner = lnlSpinner;
    this.lottieBlingCoin = lottieBlingCoin;
    this.lottieBlingTitle = lottieBlingTitle;
    this.lottieGift = lottieGift;
    this.lottiePigsy = lottiePigsy;
    this.lottieSandy = lottieSandy;
    this.lottieTangseng = lottieTangseng;
    this.lottieWukong = lottieWukong;
    this.titleTextResult = titleTextResult;
    this.tvBet1 = tvBet1;
    this.tvBet10 = tvBet10;
    this.tvBet50 = tvBet50;
    this.tvCoinPigsy = tvCoinPigsy;
    this.tvCoinSandy = tvCoinSandy;
    this.tvCoinTangseng = tvCoinTangseng;
    this.tvCoinTotal = tvCoinTotal;
    this.tvCoinWukong = tvCoinWukong;
    this.tvCountdown = tvCountdown;
    this.tvTitle = tvTitle;
  }

  /**
   * The overload most callers use: it fetches DataBindingUtil's default component and passes
   * everything to the four-argument version. With attachToRoot true the inflated layout is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGameTdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload ends here. The layout id tells
   * inflateInternal which layout to inflate and which binding type to create.
   */
  @NonNull
  @Deprecated
  public static ActivityGameTdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameTdkBinding>inflateInternal(inflater, R.layout.activity_game_tdk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, forwarding with the default component to the two-argument overload.
   */
  @NonNull
  public static ActivityGameTdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameTdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the layout detached, with no parent to resolve
    // its root layout parameters against. The caller must place the root view itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityGameTdkBinding>inflateInternal(inflater, R.layout.activity_game_tdk, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from activity_game_tdk, forwarding with the default
   * component.
   */
  public static ActivityGameTdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameTdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) looks the binding up by layout id and returns the base
    // ViewDataBinding type, hence the cast.
    return (ActivityGameTdkBinding)bind(component, view, R.layout.activity_game_tdk);
  }
}
