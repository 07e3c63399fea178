/*
 * Holds the views of the fragment_puzzle_game_menu layout in final fields that the protected
 * constructor sets once. These are containers, images, Lottie animation views, TextViewEx labels,
 * a grid, a horizontal scroller and a guideline. The static inflate and bind methods create an
 * instance or attach one to an existing view. Each path ends in a base-class call that takes the
 * fragment_puzzle_game_menu resource id, and the overloads without a component argument first fill
 * in DataBindingUtil's default component.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;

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

public abstract class FragmentPuzzleGameMenuBinding extends ViewDataBinding {
  /**
   * A LinearLayoutCompat. FragmentPuzzleGameMenuBindingImpl fills it from the slot mapped to
   * ctl_topic.
   */
  @NonNull
  public final LinearLayoutCompat ctlTopic;

  @NonNull
  public final LinearLayoutCompat flSnowMode;

  @NonNull
  public final Guideline gl1;

  /**
   * Declared as the framework GridView, so callers get GridView's adapter API without casting.
   */
  @NonNull
  public final GridView gridview;

  /**
   * The horizontal scroller for this screen, filled from the hsv_game_menu slot.
   */
  @NonNull
  public final HorizontalScrollView hsvGameMenu;

  @NonNull
  public final AppCompatImageView icCoinDeco;

  @NonNull
  public final AppCompatImageView icCoinStock;

  @NonNull
  public final AppCompatImageView icRank;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgControlLottie;

  @NonNull
  public final AppCompatImageView imgFruit;

  @NonNull
  public final AppCompatImageView imgHalloween;

  @NonNull
  public final AppCompatImageView imgNoel;

  @NonNull
  public final AppCompatImageView imgPanda;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView imgTet;

  @NonNull
  public final ConstraintLayout lnlAnimal;

  @NonNull
  public final ConstraintLayout lnlFruit;

  @NonNull
  public final LinearLayoutCompat lnlGift;

  @NonNull
  public final ConstraintLayout lnlHalloween;

  @NonNull
  public final ConstraintLayout lnlNoel;

  @NonNull
  public final ConstraintLayout lnlTet;

  /**
   * Both Lottie fields are typed LottieAnimationView, so callers can drive their animations
   * directly.
   */
  @NonNull
  public final LottieAnimationView lottieBlingCoin;

  @NonNull
  public final LottieAnimationView lottieGift;

  /**
   * The layout's root ConstraintLayout. FragmentPuzzleGameMenuBindingImpl passes slot 0 here
   * rather than an id-mapped slot and clears its tag.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewEx tvCoinTotal;

  @NonNull
  public final TextViewEx tvCountdown;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final TextViewEx tvTitle0;

  @NonNull
  public final TextViewEx tvTitle1;

  @NonNull
  public final TextViewEx tvTitle2;

  @NonNull
  public final TextViewEx tvTitle4;

  @NonNull
  public final TextViewEx tvTitleTopic;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTop;

  /**
   * FragmentPuzzleGameMenuBindingImpl passes 35 views in exactly this order, so adding, removing
   * or reordering a parameter means changing both classes. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected FragmentPuzzleGameMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ctlTopic, LinearLayoutCompat flSnowMode,
      Guideline gl1, GridView gridview, HorizontalScrollView hsvGameMenu,
      AppCompatImageView icCoinDeco, AppCompatImageView icCoinStock, AppCompatImageView icRank,
      AppCompatImageView imgBack, AppCompatImageView imgBackground,
      AppCompatImageView imgControlLottie, AppCompatImageView imgFruit,
      AppCompatImageView imgHalloween, AppCompatImageView imgNoel, AppCompatImageView imgPanda,
      AppCompatImageView imgSetting, AppCompatImageView imgTet, ConstraintLayout lnlAnimal,
      ConstraintLayout lnlFruit, LinearLayoutCompat lnlGift, ConstraintLayout lnlHalloween,
      ConstraintLayout lnlNoel, ConstraintLayout lnlTet, LottieAnimationView lottieBlingCoin,
      LottieAnimationView lottieGift, ConstraintLayout rootLayout, TextViewEx tvCoinTotal,
      TextViewEx tvCountdown, TextViewEx tvTitle, TextViewEx tvTitle0, TextViewEx tvTitle1,
      TextViewEx tvTitle2, TextViewEx tvTitle4, TextViewEx tvTitleTopic, View vTop) {
    // The base constructor receives only the component, root and observed-field count. The views
    // are stored afterwards as this class's own final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTopic = ctlTopic;
    this.flSnowMode = flSnowMode;
    this.gl1 = gl1;
    this.gridview = gridview;
    this.hsvGameMenu = hsvGameMenu;
    this.icCoinDeco = icCoinDeco;
    this.icCoinStock = icCoinStock;
    this.icRank = icRank;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgControlLottie = imgControlLottie;
    this.imgFruit = imgFruit;
    this.imgHalloween = imgHalloween;
    this.imgNoel = imgNoel;
    this.imgPanda = imgPanda;
    this.imgSetting = imgSetting;
    this.imgTet = imgTet;
    this.lnlAnimal = lnlAnimal;
    this.lnlFruit = lnlFruit;
    this.lnlGift = lnlGift;
    this.lnlHalloween = lnlHalloween;
    this.lnlNoel = lnlNoel;
    this.lnlTet = lnlTet;
    this.lottieBlingCoin = lottieBlingCoin;
    this.lottieGift = lottieGift;
    this.rootLayout = rootLayout;
    this.tvCoinTotal = tvCoinTotal;
    this.tvCountdown = tvCountdown;
    this.tvTitle = tvTitle;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle4 = tvTitle4;
    this.tvTitleTopic = tvTitleTopic;
    this.vTop = vTop;
  }

  @NonNull
  public static FragmentPuzzleGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPuzzleGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root, if not null,
    // only supplies layout parameters to the top view.
    return ViewDataBinding.<FragmentPuzzleGameMenuBinding>inflateInternal(inflater, R.layout.fragment_puzzle_game_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPuzzleGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with no parent, so the result is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPuzzleGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentPuzzleGameMenuBinding>inflateInternal(inflater, R.layout.fragment_puzzle_game_menu, null, false, component);
  }

  public static FragmentPuzzleGameMenuBinding bind(@NonNull View view) {
    // Uses the default component, so it binds the same way as the inflate overloads that take
    // none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPuzzleGameMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup goes by the fragment_puzzle_game_menu id. The cast only holds for a view
    // inflated from that layout.
    return (FragmentPuzzleGameMenuBinding)bind(component, view, R.layout.fragment_puzzle_game_menu);
  }
}
