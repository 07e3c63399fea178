/*
 * Exposes the eight id-bearing views of the activity_clean_storage layout as final fields. These
 * include a LottieAnimationView, three AppCompat or LinearLayoutCompat views and four TextViewEx
 * views. A concrete subclass supplies them through the protected constructor. Callers get an
 * instance only through the static inflate and bind methods, where the overloads without a
 * component substitute DataBindingUtil's default and forward to the deprecated ones.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class ActivityCleanStorageBinding extends ViewDataBinding {
  /**
   * TextViewEx comes from the app's common.view package. This field and the three TextViewEx
   * fields below must match that class in the layout, or the subclass's casts fail.
   */
  @NonNull
  public final TextViewEx btnContinue;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final LinearLayoutCompat lnlAdsContainer;

  /**
   * A view from the com.airbnb.lottie library. The binding only holds it, and no animation is set
   * or started in this class.
   */
  @NonNull
  public final LottieAnimationView lottieStatus;

  @NonNull
  public final TextViewEx tvStorageValue;

  @NonNull
  public final TextViewEx tvStorateTitle;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * Parameters are ordered by field name. btnContinue, tvStorageValue, tvStorateTitle and tvTitle
   * all share one type, so swapping them still compiles but binds the wrong views.
   */
  protected ActivityCleanStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewEx btnContinue, AppCompatImageView icClose, AppCompatImageView icInfo,
      LinearLayoutCompat lnlAdsContainer, LottieAnimationView lottieStatus,
      TextViewEx tvStorageValue, TextViewEx tvStorateTitle, TextViewEx tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.icClose = icClose;
    this.icInfo = icInfo;
    this.lnlAdsContainer = lnlAdsContainer;
    this.lottieStatus = lottieStatus;
    this.tvStorageValue = tvStorageValue;
    this.tvStorateTitle = tvStorateTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCleanStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers of the non-deprecated overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the generic argument casts the result
    // to this type.
    return ViewDataBinding.<ActivityCleanStorageBinding>inflateInternal(inflater, R.layout.activity_clean_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleanStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityCleanStorageBinding>inflateInternal(inflater, R.layout.activity_clean_storage, null, false, component);
  }

  public static ActivityCleanStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleanStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_clean_storage for the cast to this type to hold.
    return (ActivityCleanStorageBinding)bind(component, view, R.layout.activity_clean_storage);
  }
}
