/*
 * Holds a typed, final reference to every view with an id in the bottom_sheet_live_wallpaper
 * layout, so callers use these fields instead of looking views up by id. An instance comes only
 * from the static inflate or bind overloads. inflate builds the view tree from the layout, while
 * bind wraps a tree already inflated from it. Both paths go through ViewDataBinding and
 * DataBindingUtil to create the concrete subclass, whose constructor calls the protected
 * constructor here once. The non-deprecated overloads differ from the deprecated ones only in
 * supplying DataBindingUtil's default component themselves.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.CornerLinearLayout;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class BottomSheetLiveWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboveSection;

  @NonNull
  public final TextViewEx btnSetWallpaper;

  @NonNull
  public final AppCompatCheckBox cbCalendar;

  @NonNull
  public final AppCompatCheckBox cbLunarCalendar;

  @NonNull
  public final AppCompatCheckBox cbTitle;

  @NonNull
  public final ConstraintLayout ctlBackground;

  @NonNull
  public final LinearLayoutCompat ctlDisplayInfo;

  @NonNull
  public final ConstraintLayout ctlMainSection;

  @NonNull
  public final ConstraintLayout ctlPreview;

  @NonNull
  public final CardView cvColorItemBackground;

  @NonNull
  public final CardView cvColorItemText;

  @NonNull
  public final CardView cvColorTitle;

  /**
   * gl1 is declared as a plain View, unlike guideline below, so only View methods are reachable on
   * it without a cast.
   */
  @NonNull
  public final View gl1;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icAdditional;

  @NonNull
  public final AppCompatImageView imgBackgroundCustom;

  @NonNull
  public final AppCompatImageView imgBackgroundDefault;

  @NonNull
  public final AppCompatImageView imgBackgroundPreview;

  @NonNull
  public final AppCompatImageView imgCheckedTheme;

  @NonNull
  public final AppCompatImageView imgCheckedThemeCustom;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgInfo;

  /**
   * The four CornerLinearLayout fields use the app's own layout class; the subclass casts the
   * matching views to this type, so the XML widget class and the declared type must change
   * together or that cast throws ClassCastException.
   */
  @NonNull
  public final CornerLinearLayout linearLayoutCompat;

  @NonNull
  public final CornerLinearLayout linearLayoutCompat2;

  @NonNull
  public final CornerLinearLayout linearLayoutCompat3;

  @NonNull
  public final CornerLinearLayout linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat lnlAdsContainer;

  @NonNull
  public final LinearLayoutCompat lnlColor3;

  @NonNull
  public final LinearLayoutCompat lnlItemTextColor;

  @NonNull
  public final LinearLayoutCompat lnlTitleColor;

  @NonNull
  public final NestedScrollView scvDisplaySetting;

  @NonNull
  public final TextViewEx tvCalendar;

  @NonNull
  public final TextViewEx tvChangeCustomBackground;

  @NonNull
  public final TextViewEx tvColorTitle;

  @NonNull
  public final TextViewEx tvDay;

  @NonNull
  public final TextViewEx tvDayCount;

  @NonNull
  public final TextViewEx tvHour;

  @NonNull
  public final TextViewEx tvHourCount;

  @NonNull
  public final TextViewEx tvLunarCalendar;

  @NonNull
  public final TextViewEx tvMinute;

  @NonNull
  public final TextViewEx tvMinuteCount;

  @NonNull
  public final TextViewEx tvReset;

  @NonNull
  public final TextViewEx tvSecond;

  @NonNull
  public final TextViewEx tvSecondCount;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final TextViewEx tvTitleDisplay;

  @NonNull
  public final TextViewEx tvTitleMoreText;

  @NonNull
  public final TextViewEx tvTitlePreview;

  /**
   * Receives each view already resolved by the subclass, in the same order as the fields are
   * declared; _localFieldCount is the number of observable local fields, which the subclass passes
   * as 0.
   */
  protected BottomSheetLiveWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboveSection, TextViewEx btnSetWallpaper, AppCompatCheckBox cbCalendar,
      AppCompatCheckBox cbLunarCalendar, AppCompatCheckBox cbTitle, ConstraintLayout ctlBackground,
      LinearLayoutCompat ctlDisplayInfo, ConstraintLayout ctlMainSection, ConstraintLayout ctlPreview,
      CardView cvColorItemBackground, CardView cvColorItemText, CardView cvColorTitle, View gl1,
      Guideline guideline, AppCompatImageView icAdditional, AppCompatImageView imgBackgroundCustom,
      AppCompatImageView imgBackgroundDefault, AppCompatImageView imgBackgroundPreview,
      AppCompatImageView imgCheckedTheme, AppCompatImageView imgCheckedThemeCustom, AppCompatImageView imgClose,
      AppCompatImageView imgInfo, CornerLinearLayout linearLayoutCompat, CornerLinearLayout linearLayoutCompat2,
      CornerLinearLayout linearLayoutCompat3, CornerLinearLayout linearLayoutCompat4,
      LinearLayoutCompat lnlAdsContainer, LinearLayoutCompat lnlColor3, LinearLayoutCompat lnlItemTextColor,
      LinearLayoutCompat lnlTitleColor, NestedScrollView scvDisplaySetting, TextViewEx tvCalendar,
      TextViewEx tvChangeCustomBackground, TextViewEx tvColorTitle, TextViewEx tvDay, TextViewEx tvDayCount,
      TextViewEx tvHour, TextViewEx tvHourCount, TextViewEx tvLunarCalendar, TextViewEx tvMinute,
      TextViewEx tvMinuteCount, TextViewEx tvReset, TextViewEx tvSecond, TextViewEx tvSecondCount,
      TextViewEx tvTitle, TextViewEx tvTitleDisplay, TextViewEx tvTitleMoreText, TextViewEx tvTitlePreview) {
    // The base class keeps the binding component and root view, and sizes its table of field
    // listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and is final, so the references stay fixed for the
    // life of the binding even if a view is later removed from the hierarchy.
    this.aboveSection = aboveSection;
    this.btnSetWallpaper = btnSetWallpaper;
    this.cbCalendar = cbCalendar;
    this.cbLunarCalendar = cbLunarCalendar;
    this.cbTitle = cbTitle;
    this.ctlBackground = ctlBackground;
    this.ctlDisplayInfo = ctlDisplayInfo;
    this.ctlMainSection = ctlMainSection;
    this.ctlPreview = ctlPreview;
    this.cvColorItemBackground = cvColorItemBackground;
    this.cvColorItemText = cvColorItemText;
    this.cvColorTitle = cvColorTitle;
    this.gl1 = gl1;
    this.guideline = guideline;
    this.icAdditional = icAdditional;
    this.imgBackgroundCustom = imgBackgroundCustom;
    this.imgBackgroundDefault = imgBackgroundDefault;
    this.imgBackgroundPreview = imgBackgroundPreview;
    this.imgCheckedTheme = imgCheckedTheme;
    this.imgCheckedThemeCustom = imgCheckedThemeCustom;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.lnlAdsContainer = lnlAdsContainer;
    this.lnlColor3 = lnlColor3;
    this.lnlItemTextColor = lnlItemTextColor;
    this.lnlTitleColor = lnlTitleColor;
    this.scvDisplaySetting = scvDisplaySetting;
    this.tvCalendar = tvCalendar;
    this.tvChangeCustomBackground = tvChangeCustomBackground;
    this.tvColorTitle = tvColorTitle;
    this.tvDay = tvDay;
    this.tvDayCount = tvDayCount;
    this.tvHour = tvHour;
    this.tvHourCount = tvHourCount;
    this.tvLunarCalendar = tvLunarCalendar;
    this.tvMinute = tvMinute;
    this.tvMinuteCount = tvMinuteCount;
    this.tvReset = tvReset;
    this.tvSecond = tvSecond;
    this.tvSecondCount = tvSecondCount;
    this.tvTitle = tvTitle;
    this.tvTitleDisplay = tvTitleDisplay;
    this.tvTitleMoreText = tvTitleMoreText;
    this.tvTitlePreview = tvTitlePreview;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot true the inflated tree is added
   * to root. With it false, root only supplies layout params and the caller adds getRoot() itself.
   */
  @NonNull
  public static BottomSheetLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_live_wallpaper through DataBindingUtil and
    // returns the binding made for it. The type argument only drives an unchecked cast, so a
    // mismatched layout id would not be caught at compile time.
    return ViewDataBinding.<BottomSheetLiveWallpaperBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_wallpaper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the caller must place the returned getRoot() into a
   * container itself.
   */
  @NonNull
  public static BottomSheetLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout_ attributes on the XML root are not turned into
    // layout params until the view is added somewhere.
    return ViewDataBinding.<BottomSheetLiveWallpaperBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_wallpaper, null, false, component);
  }

  /**
   * For a view already inflated from this layout rather than a new one; the default component is
   * supplied here.
   */
  public static BottomSheetLiveWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetLiveWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view, so the view
    // must be the root of bottom_sheet_live_wallpaper for the cast to hold.
    return (BottomSheetLiveWallpaperBinding)bind(component, view, R.layout.bottom_sheet_live_wallpaper);
  }
}
