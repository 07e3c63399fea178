/*
 * Binds the notification_layout_alert_on_tet layout: a FrameLayout root with a tv_day_remain label
 * and a tv_follow label. Both inflate paths inflate without attaching, optionally add the root to
 * a parent, and then delegate to bind. bind either returns a binding whose three view fields are
 * all set, or throws naming the missing id.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torleria.test_count_down.R;

public final class NotificationLayoutAlertOnTetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvDayRemain;

  @NonNull
  public final TextView tvFollow;

  /**
   * Called only from bind, where rootView and layoutRoot are the same cast FrameLayout.
   */
  private NotificationLayoutAlertOnTetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRoot, @NonNull TextView tvDayRemain, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvDayRemain = tvDayRemain;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutAlertOnTetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutAlertOnTetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated view itself. parent is used only for layout parameters
    // until the optional addView below.
    View root = inflater.inflate(R.layout.notification_layout_alert_on_tet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutAlertOnTetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a FrameLayout, before either label is looked
      // up.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.tv_day_remain;
      TextView tvDayRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRemain == null) {
        break missingId;
      }

      // Reached only if tv_day_remain was found, so a failure here always reports tv_follow.
      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      return new NotificationLayoutAlertOnTetBinding((FrameLayout) rootView, layoutRoot, tvDayRemain,
          tvFollow);
    }
    // The failed id becomes its full resource name, so for example a missing tv_day_remain is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
