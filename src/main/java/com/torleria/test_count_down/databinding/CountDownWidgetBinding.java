/*
 * Gives direct, typed references to the views of the count_down_widget layout, so callers do not
 * need repeated id lookups. Each inflate overload builds the view tree and passes its root to
 * bind. bind finds every required child by id, then fills the final fields once through the
 * private constructor. If any child is absent, bind throws and names that id, so a binding that is
 * returned always has all of its fields filled. getRoot returns the top FrameLayout, which is the
 * same object as layoutRoot.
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

/**
 * Can only be built through inflate or bind, because the constructor is private and bind checks
 * every view before calling it.
 */
public final class CountDownWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as layoutRoot, since bind passes the one root
   * view into both slots.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final LinearLayout lnlCounting;

  @NonNull
  public final LinearLayout lnlPending;

  @NonNull
  public final TextView tvContinue;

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

  private CountDownWidgetBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnContinue,
      @NonNull ImageView imgClose, @NonNull FrameLayout layoutRoot, @NonNull LinearLayout lnlCounting,
      @NonNull LinearLayout lnlPending, @NonNull TextView tvContinue, @NonNull TextView tvDay1,
      @NonNull TextView tvDay2, @NonNull TextView tvDay3, @NonNull TextView tvHour1,
      @NonNull TextView tvHour2, @NonNull TextView tvMinute1, @NonNull TextView tvMinute2,
      @NonNull TextView tvSecond1, @NonNull TextView tvSecond2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgClose = imgClose;
    this.layoutRoot = layoutRoot;
    this.lnlCounting = lnlCounting;
    this.lnlPending = lnlPending;
    this.tvContinue = tvContinue;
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
  public static CountDownWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflater creates no LayoutParams for the root, and the caller
    // must supply them when the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the inflater can create matching LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.count_down_widget, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownWidgetBinding bind(@NonNull View rootView) {
    // id keeps the last id that was tried, so the code after the block can name the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below it; the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById looks among the descendants of rootView and returns null when nothing
      // has this id. A null result ends the block.
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // No lookup is needed because the root is the FrameLayout itself. A root of any other type
      // fails at this cast with ClassCastException, not with the missing-id message.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.lnl_counting;
      LinearLayout lnlCounting = ViewBindings.findChildViewById(rootView, id);
      if (lnlCounting == null) {
        break missingId;
      }

      id = R.id.lnl_pending;
      LinearLayout lnlPending = ViewBindings.findChildViewById(rootView, id);
      if (lnlPending == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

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

      // rootView is cast again for the rootView field, so the same object fills both rootView and
      // layoutRoot.
      return new CountDownWidgetBinding((FrameLayout) rootView, btnContinue, imgClose, layoutRoot,
          lnlCounting, lnlPending, tvContinue, tvDay1, tvDay2, tvDay3, tvHour1, tvHour2, tvMinute1,
          tvMinute2, tvSecond1, tvSecond2);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // only tv_second_2 is absent, every earlier check passes, id still holds R.id.tv_second_2, and
    // the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
