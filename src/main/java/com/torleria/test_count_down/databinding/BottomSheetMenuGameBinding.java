/*
 * Exposes the native ad TemplateView, the RecyclerView and the title text of the
 * bottom_sheet_menu_game layout as final fields. These are set once by the binding subclass
 * through the protected constructor. The static inflate overloads create the view tree and its
 * binding from the layout, and the bind overloads wrap a view already inflated from it. The
 * non-deprecated forms only add DataBindingUtil's default component before delegating.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class BottomSheetMenuGameBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adsTemplate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewEx tvTitle;

  /**
   * The three views arrive already resolved from the layout, and _localFieldCount sizes the base
   * class's table of field listeners.
   */
  protected BottomSheetMenuGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adsTemplate, RecyclerView recyclerView, TextViewEx tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTemplate = adsTemplate;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetMenuGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params but the tree is not added to it,
    // so the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetMenuGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_menu_game and returns the binding DataBindingUtil creates for
    // that layout id, cast to this type.
    return ViewDataBinding.<BottomSheetMenuGameBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu_game, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMenuGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetMenuGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the XML root are not applied until the caller
    // places the view in a container.
    return ViewDataBinding.<BottomSheetMenuGameBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu_game, null, false, component);
  }

  public static BottomSheetMenuGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetMenuGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of
    // bottom_sheet_menu_game for this cast to succeed.
    return (BottomSheetMenuGameBinding)bind(component, view, R.layout.bottom_sheet_menu_game);
  }
}
