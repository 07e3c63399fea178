package com.torleria.test_count_down.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of component_collection, the layout that fragment_calligraphy_gallery includes. No
 * view of it is looked up, so it holds only its root.
 */
public final class ComponentCollectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ComponentCollectionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCollectionBinding bind(@NonNull View rootView) {
    return new ComponentCollectionBinding(rootView);
  }
}
