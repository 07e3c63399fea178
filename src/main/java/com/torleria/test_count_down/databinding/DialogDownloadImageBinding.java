/*
 * Gives typed access to every view of the dialog_download_image layout and offers the standard
 * ways to get that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_download_image. Each bind overload ends in the base bind lookup for a view that
 * is already inflated. The protected constructor stores views the subclass has already found, and
 * the final fields never change after that, so one binding belongs to one inflated view tree.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.RoundCornerImageView;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class DialogDownloadImageBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from slot 0 of the array of mapped views.
   */
  @NonNull
  public final ConstraintLayout bgDialog;

  @NonNull
  public final TextView btnDownload;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to each view the group
   * references.
   */
  @NonNull
  public final Group groupInProcess;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RoundCornerImageView imgPreview;

  @NonNull
  public final LottieAnimationView lottieDownloading;

  @NonNull
  public final TextViewEx tvNotice;

  @NonNull
  public final TextViewEx tvNotice2;

  @NonNull
  public final TextViewEx tvPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that have already been located and cast; _localFieldCount is the number of
   * observed fields and is passed through to the base class.
   */
  protected DialogDownloadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgDialog, TextView btnDownload, Group groupInProcess, Guideline guideline,
      AppCompatImageView imgClose, RoundCornerImageView imgPreview,
      LottieAnimationView lottieDownloading, TextViewEx tvNotice, TextViewEx tvNotice2,
      TextViewEx tvPercent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialog = bgDialog;
    this.btnDownload = btnDownload;
    this.groupInProcess = groupInProcess;
    this.guideline = guideline;
    this.imgClose = imgClose;
    this.imgPreview = imgPreview;
    this.lottieDownloading = lottieDownloading;
    this.tvNotice = tvNotice;
    this.tvNotice2 = tvNotice2;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDownloadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree is not
    // added to it.
    return ViewDataBinding.<DialogDownloadImageBinding>inflateInternal(inflater, R.layout.dialog_download_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout
    // parameters until a caller adds it to a container.
    return ViewDataBinding.<DialogDownloadImageBinding>inflateInternal(inflater, R.layout.dialog_download_image, null, false, component);
  }

  public static DialogDownloadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_download_image layout; the cast narrows the
    // base binding to this type.
    return (DialogDownloadImageBinding)bind(component, view, R.layout.dialog_download_image);
  }
}
