/*
 * Declares the view binding for the item_puzzle_score layout. It holds twelve resolved views as
 * final fields: the outer and profile cards, the profile frame, three icons with their three text
 * views, name and first-letter text views, and a Lottie animation view. It declares no bindable
 * variable, so callers fill the views directly through these fields. The inflate overloads create
 * new views from the layout, and the bind overloads wrap views that are already inflated. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the overload that takes one.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class ItemPuzzleScoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ctlProfile;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView icStar;

  @NonNull
  public final AppCompatImageView icTime;

  @NonNull
  public final AppCompatImageView icTouch;

  @NonNull
  public final LottieAnimationView lottieBling;

  @NonNull
  public final TextViewEx tvFirstLetter;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvStar;

  @NonNull
  public final TextViewEx tvTime;

  @NonNull
  public final TextViewEx tvTouch;

  /**
   * Parameters are ordered by field name, not by position in the layout, so a subclass must pass
   * each view to its matching name; swapping the two CardView arguments would compile but mix up
   * cvProfile and cvRoot.
   */
  protected ItemPuzzleScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ctlProfile, CardView cvProfile, CardView cvRoot, AppCompatImageView icStar,
      AppCompatImageView icTime, AppCompatImageView icTouch, LottieAnimationView lottieBling,
      TextViewEx tvFirstLetter, TextViewEx tvName, TextViewEx tvStar, TextViewEx tvTime,
      TextViewEx tvTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlProfile = ctlProfile;
    this.cvProfile = cvProfile;
    this.cvRoot = cvRoot;
    this.icStar = icStar;
    this.icTime = icTime;
    this.icTouch = icTouch;
    this.lottieBling = lottieBling;
    this.tvFirstLetter = tvFirstLetter;
    this.tvName = tvName;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
    this.tvTouch = tvTouch;
  }

  @NonNull
  public static ItemPuzzleScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemPuzzleScoreBinding>inflateInternal(inflater, R.layout.item_puzzle_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPuzzleScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemPuzzleScoreBinding>inflateInternal(inflater, R.layout.item_puzzle_score, null, false, component);
  }

  public static ItemPuzzleScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuzzleScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_puzzle_score is this type; bind reuses views
    // already inflated from that layout.
    return (ItemPuzzleScoreBinding)bind(component, view, R.layout.item_puzzle_score);
  }
}
