/*
 * Holds the two typed view fields of bottomsheet_lottiefile_chooser and the static factories that
 * inflate or bind that layout. All paths reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bottomsheet_lottiefile_chooser. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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
 * Gives fixed, non-null references to the views of bottomsheet_lottiefile_chooser, as the data-binding compiler writes
 * it; BottomsheetLottiefileChooserBindingImpl fills them from the inflated tree.
 */
public abstract class BottomsheetLottiefileChooserBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;


  /**
   * Arguments are positional: the animation view comes before the RecyclerView, and a subclass
   * must pass them in that order.
   */
  protected BottomsheetLottiefileChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView lottieMain,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieMain = lottieMain;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomsheetLottiefileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards; attachToRoot true adds the inflated root to
    // root, false leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLottiefileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetLottiefileChooserBinding>inflateInternal(inflater, R.layout.bottomsheet_lottiefile_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetLottiefileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLottiefileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<BottomsheetLottiefileChooserBinding>inflateInternal(inflater, R.layout.bottomsheet_lottiefile_chooser, null, false, component);
  }

  @NonNull
  public static BottomsheetLottiefileChooserBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLottiefileChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to the layout's own binding type.
    return (BottomsheetLottiefileChooserBinding)bind(component, view, R.layout.bottomsheet_lottiefile_chooser);
  }
}
