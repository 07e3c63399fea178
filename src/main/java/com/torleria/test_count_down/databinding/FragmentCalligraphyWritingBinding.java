/*
 * Exposes the eleven id'd views of fragment_calligraphy_writing as final, non-null fields: three
 * FrameLayouts, six AppCompatImageViews (five with names starting with fab, plus imgBackground), a
 * MotionLayout and a text view. The protected constructor only copies the eleven references it is
 * handed, in parameter order, so whatever builds the binding must look them up first. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_calligraphy_writing. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleria.test_count_down.R;

/**
 * Gives fixed, non-null references to the views of fragment_calligraphy_writing, as the data-binding compiler writes
 * it; FragmentCalligraphyWritingBindingImpl fills them from the inflated tree.
 */
public abstract class FragmentCalligraphyWritingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fabAddText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fabGallery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fabMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fabRemove;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fabSave;

  @NonNull
  public final android.widget.FrameLayout flBack;

  @NonNull
  public final android.widget.FrameLayout flInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBackground;

  /**
   * Typed as MotionLayout rather than a plain layout, so callers can drive its transitions, for
   * example with transitionToEnd, through this field without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvWatermark;


  /**
   * Parameter order matches field order and the slot order used by
   * FragmentCalligraphyWritingBindingImpl; six parameters share the AppCompatImageView type, so
   * swapping two of them still compiles but binds the wrong views.
   */
  protected FragmentCalligraphyWritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      androidx.appcompat.widget.AppCompatImageView fabAddText,
      androidx.appcompat.widget.AppCompatImageView fabGallery,
      androidx.appcompat.widget.AppCompatImageView fabMenu,
      androidx.appcompat.widget.AppCompatImageView fabRemove,
      androidx.appcompat.widget.AppCompatImageView fabSave,
      android.widget.FrameLayout flBack,
      android.widget.FrameLayout flInfo,
      androidx.appcompat.widget.AppCompatImageView imgBackground,
      androidx.constraintlayout.motion.widget.MotionLayout motionLayout,
      com.torleria.test_count_down.common.view.TextViewEx tvWatermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fabAddText = fabAddText;
    this.fabGallery = fabGallery;
    this.fabMenu = fabMenu;
    this.fabRemove = fabRemove;
    this.fabSave = fabSave;
    this.flBack = flBack;
    this.flInfo = flInfo;
    this.imgBackground = imgBackground;
    this.motionLayout = motionLayout;
    this.tvWatermark = tvWatermark;
  }

  @NonNull
  public static FragmentCalligraphyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument form, which supplies the layout id; a true attachToRoot
    // adds the tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalligraphyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalligraphyWritingBinding>inflateInternal(inflater, R.layout.fragment_calligraphy_writing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalligraphyWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalligraphyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalligraphyWritingBinding>inflateInternal(inflater, R.layout.fragment_calligraphy_writing, null, false, component);
  }

  @NonNull
  public static FragmentCalligraphyWritingBinding bind(@NonNull View view) {
    // Accepts a view tree inflated elsewhere, provided it is a fragment_calligraphy_writing root;
    // the cast in the two-argument form assumes that layout maps to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalligraphyWritingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalligraphyWritingBinding)bind(component, view, R.layout.fragment_calligraphy_writing);
  }
}
