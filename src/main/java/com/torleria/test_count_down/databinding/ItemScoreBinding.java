/*
 * Declares the view binding for the item_score layout. It holds the profile frame and card, the
 * outer card, and text views for coin, first letter and name as final fields, with no bindable
 * variable. The inflate overloads create new views from the layout, and the bind overloads wrap an
 * existing view. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to the one that takes it.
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

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class ItemScoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ctlProfile;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextViewEx tvCoin;

  @NonNull
  public final TextViewEx tvFirstLetter;

  @NonNull
  public final TextViewEx tvName;

  /**
   * Parameters follow field-name order; cvProfile and cvRoot share the CardView type, as do the
   * three TextViewEx views, so a swapped argument would compile but bind the wrong view.
   */
  protected ItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ctlProfile, CardView cvProfile, CardView cvRoot, TextViewEx tvCoin,
      TextViewEx tvFirstLetter, TextViewEx tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlProfile = ctlProfile;
    this.cvProfile = cvProfile;
    this.cvRoot = cvRoot;
    this.tvCoin = tvCoin;
    this.tvFirstLetter = tvFirstLetter;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters, and the
    // caller must attach the returned root view.
    return ViewDataBinding.<ItemScoreBinding>inflateInternal(inflater, R.layout.item_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root view to be added by the caller.
    return ViewDataBinding.<ItemScoreBinding>inflateInternal(inflater, R.layout.item_score, null, false, component);
  }

  public static ItemScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_score is this type.
    return (ItemScoreBinding)bind(component, view, R.layout.item_score);
  }
}
