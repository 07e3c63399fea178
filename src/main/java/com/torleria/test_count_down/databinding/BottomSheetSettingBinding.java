/*
 * Holds direct references to the twenty-two views of the settings bottom sheet: containers,
 * images, switches and text views. Callers get an instance either by inflating
 * R.layout.bottom_sheet_setting through an inflate overload or by wrapping an existing view with
 * bind. Each path ends in ViewDataBinding, which creates the concrete subclass. The subclass then
 * fills every final field once through the protected constructor.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class BottomSheetSettingBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout fields hold the views found under the ids ctl_music_container,
   * ctl_notification_container and ctl_widget_container.
   */
  @NonNull
  public final ConstraintLayout ctlMusicContainer;

  @NonNull
  public final ConstraintLayout ctlNotificationContainer;

  @NonNull
  public final ConstraintLayout ctlWidgetContainer;

  @NonNull
  public final Guideline gl1;

  /**
   * The seven AppCompatImageView fields are set once here; this class keeps no state about what
   * they show.
   */
  @NonNull
  public final AppCompatImageView icAdditional;

  @NonNull
  public final AppCompatImageView imgCheckedTheme;

  @NonNull
  public final AppCompatImageView imgCheckedThemeCustom;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgTheme;

  @NonNull
  public final AppCompatImageView imgThemeCustom;

  @NonNull
  public final LinearLayoutCompat lnlAdsContainer;

  /**
   * This class keeps no copy of the checked state of the four SwitchCompat fields; callers read
   * and write it on the views themselves.
   */
  @NonNull
  public final SwitchCompat swDailyLunar;

  @NonNull
  public final SwitchCompat swDailyNoti;

  @NonNull
  public final SwitchCompat swMusic;

  @NonNull
  public final SwitchCompat swPinnedNoti;

  @NonNull
  public final TextViewEx tvChangeCustomTheme;

  @NonNull
  public final TextViewEx tvMusicName;

  /**
   * tvMuticTitle keeps the spelling of its id tv_mutic_title.
   */
  @NonNull
  public final TextViewEx tvMuticTitle;

  @NonNull
  public final TextViewEx tvTitle;

  @NonNull
  public final TextViewEx tvTitleDisplay;

  @NonNull
  public final TextViewEx tvTitleNoti;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. Two views of the same type passed in swapped order would compile but point
   * at the wrong widgets.
   */
  protected BottomSheetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlMusicContainer, ConstraintLayout ctlNotificationContainer,
      ConstraintLayout ctlWidgetContainer, Guideline gl1, AppCompatImageView icAdditional,
      AppCompatImageView imgCheckedTheme, AppCompatImageView imgCheckedThemeCustom,
      AppCompatImageView imgClose, AppCompatImageView imgInfo, AppCompatImageView imgTheme,
      AppCompatImageView imgThemeCustom, LinearLayoutCompat lnlAdsContainer,
      SwitchCompat swDailyLunar, SwitchCompat swDailyNoti, SwitchCompat swMusic,
      SwitchCompat swPinnedNoti, TextViewEx tvChangeCustomTheme, TextViewEx tvMusicName,
      TextViewEx tvMuticTitle, TextViewEx tvTitle, TextViewEx tvTitleDisplay,
      TextViewEx tvTitleNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMusicContainer = ctlMusicContainer;
    this.ctlNotificationContainer = ctlNotificationContainer;
    this.ctlWidgetContainer = ctlWidgetContainer;
    this.gl1 = gl1;
    this.icAdditional = icAdditional;
    this.imgCheckedTheme = imgCheckedTheme;
    this.imgCheckedThemeCustom = imgCheckedThemeCustom;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.imgTheme = imgTheme;
    this.imgThemeCustom = imgThemeCustom;
    this.lnlAdsContainer = lnlAdsContainer;
    this.swDailyLunar = swDailyLunar;
    this.swDailyNoti = swDailyNoti;
    this.swMusic = swMusic;
    this.swPinnedNoti = swPinnedNoti;
    this.tvChangeCustomTheme = tvChangeCustomTheme;
    this.tvMusicName = tvMusicName;
    this.tvMuticTitle = tvMuticTitle;
    this.tvTitle = tvTitle;
    this.tvTitleDisplay = tvTitleDisplay;
    this.tvTitleNoti = tvTitleNoti;
  }

  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, and then inflateInternal runs with a null parent and
    // attachToRoot false, so the root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, which both name the same layout id.
    return ViewDataBinding.<BottomSheetSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_setting, null, false, component);
  }

  public static BottomSheetSettingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; the cast narrows the general
    // return type.
    return (BottomSheetSettingBinding)bind(component, view, R.layout.bottom_sheet_setting);
  }
}
