/*
 * Holds direct references to the twenty views of the share-app bottom sheet: an ad template, an
 * edit field, seven guidelines, day, hour, minute and second text views, and others. Callers get
 * an instance by inflating R.layout.bottom_sheet_share_app through an inflate overload, or by
 * wrapping an existing view with bind. Each route passes through ViewDataBinding. ViewDataBinding
 * builds the concrete subclass, which fills every final field once through the protected
 * constructor.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class BottomSheetShareAppBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and set only in the constructor.
   */
  @NonNull
  public final TemplateView adsTemplate;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final EditText edtShareContent;

  /**
   * The seven Guideline fields are kept so callers can reach them; this class never reads them.
   */
  @NonNull
  public final Guideline glIn1;

  @NonNull
  public final Guideline glIn2;

  @NonNull
  public final Guideline glIn3;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final AppCompatImageView imgInfo;

  /**
   * imgShare is typed as a ConstraintLayout, so callers get container methods rather than image
   * methods through it.
   */
  @NonNull
  public final ConstraintLayout imgShare;

  @NonNull
  public final TextView titleDay;

  @NonNull
  public final TextView titleShare;

  /**
   * tvDay, tvHour, tvMinute and tvSecond are TextViewEx, while titleDay, titleShare, tvNote and
   * tvTitle are plain TextView.
   */
  @NonNull
  public final TextViewEx tvDay;

  @NonNull
  public final TextViewEx tvHour;

  @NonNull
  public final TextViewEx tvMinute;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextViewEx tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order. A subclass must pass views in this order, because
   * same-typed views such as the guidelines would compile even if swapped.
   */
  protected BottomSheetShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adsTemplate, TextView btnShare, EditText edtShareContent, Guideline glIn1,
      Guideline glIn2, Guideline glIn3, Guideline guide1, Guideline guide2, Guideline guide3,
      Guideline guide4, AppCompatImageView imgInfo, ConstraintLayout imgShare, TextView titleDay,
      TextView titleShare, TextViewEx tvDay, TextViewEx tvHour, TextViewEx tvMinute, TextView tvNote,
      TextViewEx tvSecond, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTemplate = adsTemplate;
    this.btnShare = btnShare;
    this.edtShareContent = edtShareContent;
    this.glIn1 = glIn1;
    this.glIn2 = glIn2;
    this.glIn3 = glIn3;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.imgInfo = imgInfo;
    this.imgShare = imgShare;
    this.titleDay = titleDay;
    this.titleShare = titleShare;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvNote = tvNote;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the (inflater, component) overload with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both full overloads name the same layout id, so every inflate path builds the same binding
    // type.
    return ViewDataBinding.<BottomSheetShareAppBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShareAppBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_app, null, false, component);
  }

  public static BottomSheetShareAppBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the cast narrows its general
    // return type.
    return (BottomSheetShareAppBinding)bind(component, view, R.layout.bottom_sheet_share_app);
  }
}
