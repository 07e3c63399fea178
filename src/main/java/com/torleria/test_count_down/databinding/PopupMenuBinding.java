/*
 * Gives typed, final references to the views of the popup_menu layout, whose root is a
 * LinearLayoutCompat. inflate builds the layout, optionally adds it to a parent, then passes the
 * root to bind. bind finds ten children by id in declaration order and throws if any is absent,
 * naming the first missing one. The four guideline fields are typed as plain View, so only View
 * methods are available on them without a cast.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public final class PopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout ctlWallpaper;

  @NonNull
  public final View guideline;

  @NonNull
  public final View guideline2;

  @NonNull
  public final View guideline3;

  @NonNull
  public final View guideline4;

  @NonNull
  public final TextViewEx tvLuckyMoney;

  @NonNull
  public final TextViewEx tvOtherApps;

  @NonNull
  public final TextViewEx tvSetting;

  @NonNull
  public final TextViewEx tvShare;

  @NonNull
  public final TextViewEx tvWallpaper;

  /**
   * Private, so an instance exists only after bind has found every child view.
   */
  private PopupMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout ctlWallpaper, @NonNull View guideline, @NonNull View guideline2,
      @NonNull View guideline3, @NonNull View guideline4, @NonNull TextViewEx tvLuckyMoney,
      @NonNull TextViewEx tvOtherApps, @NonNull TextViewEx tvSetting, @NonNull TextViewEx tvShare,
      @NonNull TextViewEx tvWallpaper) {
    this.rootView = rootView;
    this.ctlWallpaper = ctlWallpaper;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.tvLuckyMoney = tvLuckyMoney;
    this.tvOtherApps = tvOtherApps;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvWallpaper = tvWallpaper;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the popup_menu root and not the parent;
    // addView then attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block to the throw; the lookups run in field order, so
    // the error names the earliest missing view.
    missingId: {
      id = R.id.ctl_wallpaper;
      ConstraintLayout ctlWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ctlWallpaper == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      View guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      View guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      View guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // The TextViewEx children are returned from findChildViewById as the assigned type, so a
      // view with this id of another class fails with ClassCastException rather than null.
      id = R.id.tv_lucky_money;
      TextViewEx tvLuckyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyMoney == null) {
        break missingId;
      }

      id = R.id.tv_other_apps;
      TextViewEx tvOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherApps == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextViewEx tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextViewEx tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_wallpaper;
      TextViewEx tvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaper == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayoutCompat, otherwise ClassCastException.
      return new PopupMenuBinding((LinearLayoutCompat) rootView, ctlWallpaper, guideline, guideline2,
          guideline3, guideline4, tvLuckyMoney, tvOtherApps, tvSetting, tvShare, tvWallpaper);
    }
    // id is the one whose lookup just failed, e.g. tv_share when the five views before it were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
