/*
 * Binds the keep-alive notification layout, whose root must be a FrameLayout containing a TextView
 * with id tv_stop. inflate always creates the view detached and attaches it afterwards only if
 * asked. bind casts the root, looks up the label, and throws with the resource name if the label
 * is absent.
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

public final class NotificationKeepWidgetAliveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvStop;

  /**
   * rootView and layoutRoot are the same object, because bind passes the cast root for both.
   */
  private NotificationKeepWidgetAliveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRoot, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationKeepWidgetAliveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root is created detached and does not get layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationKeepWidgetAliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent is used only for layout parameters. The returned root is therefore the
    // inflated view, not parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.notification_keep_widget_alive, parent, false);
    // A value of true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationKeepWidgetAliveBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any lookup runs.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      return new NotificationKeepWidgetAliveBinding((FrameLayout) rootView, layoutRoot, tvStop);
    }
    // For a missing tv_stop, the message ends with the full resource name, one ending in
    // id/tv_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
