/*
 * Holds direct references to the ten views of the referral code bottom sheet layout and gives
 * static ways to obtain them. A caller either inflates the layout through an inflate overload or
 * wraps an already inflated view with bind. Both paths end in ViewDataBinding, which builds the
 * concrete subclass and fills these fields once through the protected constructor.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class BottomSheetReferralCodeBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned only in the constructor, so an instance
   * stays tied to the views it was built with.
   */
  @NonNull
  public final TemplateView adsTemplate;

  @NonNull
  public final ConstraintLayout ctlReferralContainer;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final Guideline glDevider;

  @NonNull
  public final TextViewEx tvCode;

  @NonNull
  public final TextViewEx tvError;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final TextViewEx tvType;

  /**
   * tvUseCode is a plain TextView while the other text fields are TextViewEx, so only TextView
   * methods are reachable through it.
   */
  @NonNull
  public final TextView tvUseCode;

  @NonNull
  public final TextViewEx tvValue;

  /**
   * Receives views the subclass has already found by id; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected BottomSheetReferralCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adsTemplate, ConstraintLayout ctlReferralContainer,
      EditText edtCode, Guideline glDevider, TextViewEx tvCode, TextViewEx tvError,
      TextViewEx tvTitle, TextViewEx tvType, TextView tvUseCode, TextViewEx tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTemplate = adsTemplate;
    this.ctlReferralContainer = ctlReferralContainer;
    this.edtCode = edtCode;
    this.glDevider = glDevider;
    this.tvCode = tvCode;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUseCode = tvUseCode;
    this.tvValue = tvValue;
  }

  @NonNull
  public static BottomSheetReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Call path: this overload, then the (inflater, component) overload, then inflateInternal with
    // a null parent and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets LayoutInflater take layout params from root
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReferralCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_referral_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReferralCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_referral_code, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere instead of inflating a new one.
   */
  public static BottomSheetReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReferralCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast is needed because the
    // base call returns the general binding type.
    return (BottomSheetReferralCodeBinding)bind(component, view, R.layout.bottom_sheet_referral_code);
  }
}
