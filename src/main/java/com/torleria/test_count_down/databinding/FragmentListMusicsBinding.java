/*
 * Declares the music list screen's binding type. Fifteen public final fields hold the header, mute
 * control, theme and thumbnail images, ad and upload containers, two Lottie views, the text views
 * and two plain Views. Each field is assigned once by the protected constructor that the concrete
 * subclass calls with views cast from its bindings array. The static inflate methods create views
 * from R.layout.fragment_list_musics, and the bind methods wrap an existing view. Each overload
 * without a component argument forwards to a deprecated overload with DataBindingUtil's default
 * component, which then calls ViewDataBinding.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.AutoRotateCircleImageView;
import com.torleria.test_count_down.common.view.TextViewEx;

/**
 * Holds references to the views of the music list layout.
 */
public abstract class FragmentListMusicsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final AppCompatImageView imgTheme;

  @NonNull
  public final AutoRotateCircleImageView imgThumbnail;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayoutCompat lnlAdsContainer;

  @NonNull
  public final LinearLayoutCompat lnlUploadMusic;

  @NonNull
  public final LottieAnimationView lottieFireworks;

  @NonNull
  public final LottieAnimationView ltMusic;

  @NonNull
  public final TextView tvDownloadMusic;

  @NonNull
  public final TextView tvPlayingMusicName;

  @NonNull
  public final TextViewEx tvSingerName;

  @NonNull
  public final TextView tvUploadMusic;

  @NonNull
  public final View vHome;

  @NonNull
  public final View vMute;

  /**
   * Parameters arrive in the same order the subclass reads them from its array. vHome and vMute
   * are typed as plain View, so only View methods are available on them without a cast.
   */
  protected FragmentListMusicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlHeader, ImageView imgMute, AppCompatImageView imgTheme,
      AutoRotateCircleImageView imgThumbnail, ConstraintLayout layoutContainer,
      LinearLayoutCompat lnlAdsContainer, LinearLayoutCompat lnlUploadMusic,
      LottieAnimationView lottieFireworks, LottieAnimationView ltMusic,
      TextView tvDownloadMusic, TextView tvPlayingMusicName, TextViewEx tvSingerName,
      TextView tvUploadMusic, View vHome, View vMute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHeader = ctlHeader;
    this.imgMute = imgMute;
    this.imgTheme = imgTheme;
    this.imgThumbnail = imgThumbnail;
    this.layoutContainer = layoutContainer;
    this.lnlAdsContainer = lnlAdsContainer;
    this.lnlUploadMusic = lnlUploadMusic;
    this.lottieFireworks = lottieFireworks;
    this.ltMusic = ltMusic;
    this.tvDownloadMusic = tvDownloadMusic;
    this.tvPlayingMusicName = tvPlayingMusicName;
    this.tvSingerName = tvSingerName;
    this.tvUploadMusic = tvUploadMusic;
    this.vHome = vHome;
    this.vMute = vMute;
  }

  @NonNull
  public static FragmentListMusicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a null root means the layout gets no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentListMusicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class by the
    // generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_musics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListMusicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the one-argument path, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentListMusicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit null parent and false attach match the single-argument overload's contract.
    return ViewDataBinding.<FragmentListMusicsBinding>inflateInternal(inflater, R.layout.fragment_list_musics, null, false, component);
  }

  @NonNull
  public static FragmentListMusicsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @Nullable
  public static FragmentListMusicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class builds for the view before the
    // cast.
    return (FragmentListMusicsBinding)bind(component, view, R.layout.fragment_list_musics);
  }
}
