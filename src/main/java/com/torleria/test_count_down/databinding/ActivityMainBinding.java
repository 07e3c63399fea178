/*
 * Holds the ten views of activity_main as final fields, set once in the constructor, and offers
 * static ways to get a binding. A caller can either inflate the layout fresh or bind a view
 * already inflated from it. Every entry point names R.layout.activity_main itself, and the
 * non-deprecated ones forward to the deprecated ones with DataBindingUtil's default component.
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
 * Gives fixed, non-null references to the views of activity_main, as the data-binding compiler writes
 * it; ActivityMainBindingImpl fills them from the inflated tree.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bgEvent;

  @NonNull
  public final android.widget.FrameLayout containerFireworks;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlSwipeContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineRemoveArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRemoveCalligraphy;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnlFather;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieSnow;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ltvSwipe;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainActivity;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMain;


  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the ten
   * views follow in the same order as the fields they fill.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView bgEvent,
      android.widget.FrameLayout containerFireworks,
      androidx.constraintlayout.widget.ConstraintLayout ctlSwipeContainer,
      androidx.constraintlayout.widget.Guideline guidelineRemoveArea,
      androidx.appcompat.widget.AppCompatImageView imgRemoveCalligraphy,
      androidx.appcompat.widget.LinearLayoutCompat lnlFather,
      com.airbnb.lottie.LottieAnimationView lottieSnow,
      com.airbnb.lottie.LottieAnimationView ltvSwipe,
      androidx.constraintlayout.widget.ConstraintLayout mainActivity,
      androidx.viewpager2.widget.ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEvent = bgEvent;
    this.containerFireworks = containerFireworks;
    this.ctlSwipeContainer = ctlSwipeContainer;
    this.guidelineRemoveArea = guidelineRemoveArea;
    this.imgRemoveCalligraphy = imgRemoveCalligraphy;
    this.lnlFather = lnlFather;
    this.lottieSnow = lottieSnow;
    this.ltvSwipe = ltvSwipe;
    this.mainActivity = mainActivity;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null, and keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main into root, attaching only when attachToRoot
    // is true, and returns the binding made for it, cast to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is inflated on its own, so layout params that
    // need a parent are not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_main, using DataBindingUtil's default
    // component; no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_main, because the base bind returns
    // the binding made for the given layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
