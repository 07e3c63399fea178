/*
 * Exposes the four named views of dialog_whats_new as final fields and offers static ways to get a
 * binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_whats_new, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The shorter overloads only fill in DataBindingUtil's default component. The
 * constructor is protected and only stores what it is handed, so a subclass must look the views up
 * first.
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
 * Gives fixed, non-null references to the views of dialog_whats_new, as the data-binding compiler writes
 * it; DialogWhatsNewBindingImpl fills them from the inflated tree.
 */
public abstract class DialogWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx btnContinue;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnlDescriptionContainer;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvSkip;

  @NonNull
  public final com.torleria.test_count_down.common.view.TextViewEx tvTitleVersion;


  /**
   * Takes the views already found by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected DialogWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torleria.test_count_down.common.view.TextViewEx btnContinue,
      androidx.appcompat.widget.LinearLayoutCompat lnlDescriptionContainer,
      com.torleria.test_count_down.common.view.TextViewEx tvSkip,
      com.torleria.test_count_down.common.view.TextViewEx tvTitleVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.lnlDescriptionContainer = lnlDescriptionContainer;
    this.tvSkip = tvSkip;
    this.tvTitleVersion = tvTitleVersion;
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a parent and true, the new tree is added to
    // the parent; with false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhatsNewBinding>inflateInternal(inflater, R.layout.dialog_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and its layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<DialogWhatsNewBinding>inflateInternal(inflater, R.layout.dialog_whats_new, null, false, component);
  }

  @NonNull
  public static DialogWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWhatsNewBinding)bind(component, view, R.layout.dialog_whats_new);
  }
}
