/*
 * Declares the view binding for the item_rank_point layout. It holds the profile frame and card,
 * the outer card, a Lottie animation view, and text views for the first letter, name and point as
 * final fields. No variable is declared, so callers set the views' contents directly. The inflate
 * overloads create new views from the layout, and the bind overloads wrap an existing view. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the one that takes it.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class ItemRankPointBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ctlProfile;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final LottieAnimationView lottieBling;

  @NonNull
  public final TextViewEx tvFirstLetter;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvPoint;

  /**
   * Views are given by field name rather than layout position; both CardView parameters share a
   * type, so their order must match cvProfile then cvRoot.
   */
  protected ItemRankPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ctlProfile, CardView cvProfile, CardView cvRoot,
      LottieAnimationView lottieBling, TextViewEx tvFirstLetter, TextViewEx tvName,
      TextViewEx tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlProfile = ctlProfile;
    this.cvProfile = cvProfile;
    this.cvRoot = cvRoot;
    this.lottieBling = lottieBling;
    this.tvFirstLetter = tvFirstLetter;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ItemRankPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, so the caller must
    // still add the returned root view.
    return ViewDataBinding.<ItemRankPointBinding>inflateInternal(inflater, R.layout.item_rank_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which suits callers that add the root view later.
    return ViewDataBinding.<ItemRankPointBinding>inflateInternal(inflater, R.layout.item_rank_point, null, false, component);
  }

  public static ItemRankPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_rank_point is this type; the view passed must
    // come from that layout.
    return (ItemRankPointBinding)bind(component, view, R.layout.item_rank_point);
  }
}
