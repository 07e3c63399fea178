/*
 * Gives typed access to the root ConstraintLayout of dialog_purchase_background, without any
 * binding of data or child views. inflate builds the tree and then calls bind, which wraps the
 * root in a new instance.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torleria.test_count_down.R;

public final class DialogPurchaseBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogPurchaseBackgroundBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root itself when asked, so parent only supplies
    // layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_purchase_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseBackgroundBinding bind(@NonNull View rootView) {
    // A null argument fails here with the name rootView. A root that is not a ConstraintLayout
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogPurchaseBackgroundBinding((ConstraintLayout) rootView);
  }
}
