/*
 * Binds the layout_custom_toast tree: a FrameLayout root whose descendants include a LinearLayout,
 * an ImageView and a TextView. inflate builds the root and hands it to bind. bind finds the three
 * views by id, casts the root to FrameLayout and returns the binding, or throws naming the first
 * missing id.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torleria.test_count_down.R;

public final class LayoutCustomToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout flBackground;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final TextView tvMessage;

  private LayoutCustomToastBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flBackground, @NonNull ImageView icStatus, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.flBackground = flBackground;
    this.icStatus = icStatus;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // parent. The manual addView then keeps root, not parent, as the view that gets bound. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message if it is missing.
    int id;
    // Lookups run in the order fl_background, ic_status, tv_message, and the first null one
    // decides which id the exception reports.
    missingId: {
      id = R.id.fl_background;
      LinearLayout flBackground = ViewBindings.findChildViewById(rootView, id);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.ic_status;
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout.
      return new LayoutCustomToastBinding((FrameLayout) rootView, flBackground, icStatus,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
