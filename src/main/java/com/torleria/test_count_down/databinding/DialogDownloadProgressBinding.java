/*
 * Exposes the views of the dialog_download_progress layout as final typed fields and offers the
 * usual ways to obtain that binding. The inflate overloads that take no component fetch
 * DataBindingUtil's default component and then call ViewDataBinding.inflateInternal with
 * R.layout.dialog_download_progress. The bind overloads return the binding for a view tree that is
 * already inflated. The protected constructor only stores the views the subclass has located and
 * cast.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class DialogDownloadProgressBinding extends ViewDataBinding {
  /**
   * Each field type has to match the class of the view in the layout, because the subclass casts
   * every mapped view to it.
   */
  @NonNull
  public final ConstraintLayout bgDialog;

  /**
   * Typed as a LinearLayoutCompat container rather than a text view.
   */
  @NonNull
  public final LinearLayoutCompat btnDownload;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icAds;

  @NonNull
  public final AppCompatImageView imgMusicImage;

  @NonNull
  public final LottieAnimationView lottieDownloading;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMusicArtist;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextViewEx tvNotice;

  @NonNull
  public final TextViewEx tvPercent;

  @NonNull
  public final TextViewEx tvTextState;

  /**
   * The arguments after _localFieldCount follow the field order below and arrive already cast to
   * each field's type.
   */
  protected DialogDownloadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgDialog, LinearLayoutCompat btnDownload, Guideline guideline,
      AppCompatImageView icAds, AppCompatImageView imgMusicImage,
      LottieAnimationView lottieDownloading, TextView tvClose, TextView tvMusicArtist,
      TextView tvMusicName, TextViewEx tvNotice, TextViewEx tvPercent, TextViewEx tvTextState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialog = bgDialog;
    this.btnDownload = btnDownload;
    this.guideline = guideline;
    this.icAds = icAds;
    this.imgMusicImage = imgMusicImage;
    this.lottieDownloading = lottieDownloading;
    this.tvClose = tvClose;
    this.tvMusicArtist = tvMusicArtist;
    this.tvMusicName = tvMusicName;
    this.tvNotice = tvNotice;
    this.tvPercent = tvPercent;
    this.tvTextState = tvTextState;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never registered a component still get
    // a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only to build layout
    // parameters.
    return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog_download_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog_download_progress, null, false, component);
  }

  public static DialogDownloadProgressBinding bind(@NonNull View view) {
    // Use this when the layout was inflated some other way; the view has to be the root of
    // dialog_download_progress.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for R.layout.dialog_download_progress to this
    // type.
    return (DialogDownloadProgressBinding)bind(component, view, R.layout.dialog_download_progress);
  }
}
