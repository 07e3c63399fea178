/*
 * Holds public final references to the views with ids in fragment_home and offers static factories
 * that create or find a binding for that layout. The inflate overloads inflate
 * R.layout.fragment_home and return a subclass instance whose fields were filled by position
 * through the protected constructor; bind attaches to a view that was already inflated. The
 * overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default. The
 * fields are final, so each reference stays fixed for the binding's life.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

/**
 * Gives fixed, non-null references to the views of fragment_home, as the data-binding compiler writes
 * it; FragmentHomeBindingImpl fills them from the inflated tree.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout aboveSection;

  @NonNull
  public final android.widget.FrameLayout containerFireworks;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlDay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlHour;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlInTet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlMinute;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlSecond;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.FrameLayout flRedEnvelopeContainer;

  /**
   * Guidelines draw nothing and only position other views. Changing one at runtime through these
   * references, for example with setGuidelinePercent, moves every view constrained to it on the
   * next layout pass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glDay;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glHorizontal1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glHorizontal2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glHorizontal3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glMinute;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glMonth;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glSecond;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glVertical;

  /**
   * A Group applies its visibility to every view it references. Setting groupCount or
   * groupEnvelope to GONE hides all of its members at once, and on the next layout the group can
   * override a visibility set directly on one of its members.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupCount;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupEnvelope;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icGotoMusic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgTheme;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieBototm;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieLeft;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieRight;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieTop;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ltMusic;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navigationView;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvCalendar;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvDay;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvHour;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvIntetTitle;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvLixi;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvLunarCalendar;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvMinute;

  /**
   * tvMusicName and tvWish are plain TextViews, while the other tv fields are TextViewEx, so code
   * that needs a TextViewEx cannot take these two.
   */
  @NonNull
  public final android.widget.TextView tvMusicName;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvSecond;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvTetDay;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvTitle;

  @NonNull
  public final android.widget.TextView tvWish;


  /**
   * Parameters follow the field order, and the subclass passes views by position. Seven parameters
   * are ConstraintLayouts and eight are Guidelines, so swapping two of the same type still
   * compiles but stores each view in the other's field. _localFieldCount is handed to
   * ViewDataBinding, which uses it to size its table of watched observables.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout aboveSection,
      android.widget.FrameLayout containerFireworks,
      androidx.constraintlayout.widget.ConstraintLayout ctlContainer,
      androidx.constraintlayout.widget.ConstraintLayout ctlDay,
      androidx.constraintlayout.widget.ConstraintLayout ctlHour,
      androidx.constraintlayout.widget.ConstraintLayout ctlInTet,
      androidx.constraintlayout.widget.ConstraintLayout ctlMinute,
      androidx.constraintlayout.widget.ConstraintLayout ctlSecond,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      android.widget.FrameLayout flRedEnvelopeContainer,
      androidx.constraintlayout.widget.Guideline glDay,
      androidx.constraintlayout.widget.Guideline glHorizontal1,
      androidx.constraintlayout.widget.Guideline glHorizontal2,
      androidx.constraintlayout.widget.Guideline glHorizontal3,
      androidx.constraintlayout.widget.Guideline glMinute,
      androidx.constraintlayout.widget.Guideline glMonth,
      androidx.constraintlayout.widget.Guideline glSecond,
      androidx.constraintlayout.widget.Guideline glVertical,
      androidx.constraintlayout.widget.Group groupCount,
      androidx.constraintlayout.widget.Group groupEnvelope,
      androidx.appcompat.widget.AppCompatImageView icGotoMusic,
      androidx.appcompat.widget.AppCompatImageView icMenu,
      androidx.appcompat.widget.AppCompatImageView imgTheme,
      com.airbnb.lottie.LottieAnimationView lottieBototm,
      com.airbnb.lottie.LottieAnimationView lottieLeft,
      com.airbnb.lottie.LottieAnimationView lottieRight,
      com.airbnb.lottie.LottieAnimationView lottieTop,
      com.airbnb.lottie.LottieAnimationView ltMusic,
      com.google.android.material.navigation.NavigationView navigationView,
      com.torleria.test_count_down.common.view.TextViewEx tvCalendar,
      com.torleria.test_count_down.common.view.TextViewEx tvDay,
      com.torleria.test_count_down.common.view.TextViewEx tvHour,
      com.torleria.test_count_down.common.view.TextViewEx tvIntetTitle,
      com.torleria.test_count_down.common.view.TextViewEx tvLixi,
      com.torleria.test_count_down.common.view.TextViewEx tvLunarCalendar,
      com.torleria.test_count_down.common.view.TextViewEx tvMinute,
      android.widget.TextView tvMusicName,
      com.torleria.test_count_down.common.view.TextViewEx tvSecond,
      com.torleria.test_count_down.common.view.TextViewEx tvTetDay,
      com.torleria.test_count_down.common.view.TextViewEx tvTitle,
      android.widget.TextView tvWish) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields can be set only here, after the base constructor has run, and each is assigned
    // exactly once.
    this.aboveSection = aboveSection;
    this.containerFireworks = containerFireworks;
    this.ctlContainer = ctlContainer;
    this.ctlDay = ctlDay;
    this.ctlHour = ctlHour;
    this.ctlInTet = ctlInTet;
    this.ctlMinute = ctlMinute;
    this.ctlSecond = ctlSecond;
    this.drawerLayout = drawerLayout;
    this.flRedEnvelopeContainer = flRedEnvelopeContainer;
    this.glDay = glDay;
    this.glHorizontal1 = glHorizontal1;
    this.glHorizontal2 = glHorizontal2;
    this.glHorizontal3 = glHorizontal3;
    this.glMinute = glMinute;
    this.glMonth = glMonth;
    this.glSecond = glSecond;
    this.glVertical = glVertical;
    this.groupCount = groupCount;
    this.groupEnvelope = groupEnvelope;
    this.icGotoMusic = icGotoMusic;
    this.icMenu = icMenu;
    this.imgTheme = imgTheme;
    this.lottieBototm = lottieBototm;
    this.lottieLeft = lottieLeft;
    this.lottieRight = lottieRight;
    this.lottieTop = lottieTop;
    this.ltMusic = ltMusic;
    this.navigationView = navigationView;
    this.tvCalendar = tvCalendar;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvIntetTitle = tvIntetTitle;
    this.tvLixi = tvLixi;
    this.tvLunarCalendar = tvLunarCalendar;
    this.tvMinute = tvMinute;
    this.tvMusicName = tvMusicName;
    this.tvSecond = tvSecond;
    this.tvTetDay = tvTetDay;
    this.tvTitle = tvTitle;
    this.tvWish = tvWish;
  }

  /**
   * root lends its layout params to the inflated root view. With attachToRoot true the tree is
   * also added to root; with false it stays detached for the caller to add.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; the type argument
    // only sets the static return type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element have no parent to
    // resolve them, so the caller must supply layout params when adding the view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home, this returns the binding already attached to
   * it, or creates one if there is none.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns ViewDataBinding, so the result is narrowed here.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
