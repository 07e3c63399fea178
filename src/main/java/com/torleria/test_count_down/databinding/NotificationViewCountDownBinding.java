/*
 * Gives typed, final references to the views of the notification_view_count_down layout so callers
 * do not repeat id lookups. inflate builds the layout, may attach it to a parent, and hands the
 * root to bind. bind looks up each required child by id in a fixed order and builds an instance
 * only when every one is found; otherwise it throws, naming the first missing id. The root
 * FrameLayout is also exposed as layoutRoot, so both fields hold the same view.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torleria.test_count_down.R;

public final class NotificationViewCountDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvMinute1;

  @NonNull
  public final TextView tvMinute2;

  @NonNull
  public final TextView tvSecond1;

  @NonNull
  public final TextView tvSecond2;

  /**
   * Private, so instances come only from bind, which has already checked each view for null before
   * calling here.
   */
  private NotificationViewCountDownBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgClose, @NonNull FrameLayout layoutRoot, @NonNull TextView tvDay1,
      @NonNull TextView tvDay2, @NonNull TextView tvDay3, @NonNull TextView tvHour1,
      @NonNull TextView tvHour2, @NonNull TextView tvMinute1, @NonNull TextView tvMinute2,
      @NonNull TextView tvSecond1, @NonNull TextView tvSecond2) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutRoot = layoutRoot;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the root of this layout is what gets bound;
    // passing true would make inflate return the parent instead. A true attachToParent needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.notification_view_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewCountDownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root itself serves as layoutRoot with no lookup; the cast throws ClassCastException if
      // the view given to bind is not a FrameLayout.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.tv_day_1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day_2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day_3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_hour_1;
      TextView tvHour1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour1 == null) {
        break missingId;
      }

      id = R.id.tv_hour_2;
      TextView tvHour2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour2 == null) {
        break missingId;
      }

      id = R.id.tv_minute_1;
      TextView tvMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute1 == null) {
        break missingId;
      }

      id = R.id.tv_minute_2;
      TextView tvMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute2 == null) {
        break missingId;
      }

      id = R.id.tv_second_1;
      TextView tvSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond1 == null) {
        break missingId;
      }

      id = R.id.tv_second_2;
      TextView tvSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond2 == null) {
        break missingId;
      }

      return new NotificationViewCountDownBinding((FrameLayout) rootView, imgClose, layoutRoot,
          tvDay1, tvDay2, tvDay3, tvHour1, tvHour2, tvMinute1, tvMinute2, tvSecond1, tvSecond2);
    }
    // id still holds the failed lookup, e.g. if img_close and the three day views are found but
    // tv_hour_1 is not, id is R.id.tv_hour_1 and getResourceName returns its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
