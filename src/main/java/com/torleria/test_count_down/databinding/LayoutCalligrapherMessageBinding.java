/*
 * Binds the layout_calligrapher_message tree: a ConstraintLayout root whose descendants include
 * the cl_tooltip ConstraintLayout and the tv_content_tooltip text view. inflate produces the root
 * and hands it to bind. bind looks up each required view by id and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torleria.test_count_down.R;

public final class LayoutCalligrapherMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final AppCompatTextView tvContentTooltip;

  private LayoutCalligrapherMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTooltip, @NonNull AppCompatTextView tvContentTooltip) {
    this.rootView = rootView;
    this.clTooltip = clTooltip;
    this.tvContentTooltip = tvContentTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalligrapherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalligrapherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so root is the inflated layout
    // rather than the parent that inflate returns when it attaches. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_calligrapher_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalligrapherMessageBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message if it is missing.
    int id;
    // A null lookup breaks out of the block with id still set to that view. For example, if
    // cl_tooltip is found but tv_content_tooltip is not, the exception names tv_content_tooltip.
    missingId: {
      id = R.id.cl_tooltip;
      ConstraintLayout clTooltip = ViewBindings.findChildViewById(rootView, id);
      if (clTooltip == null) {
        break missingId;
      }

      id = R.id.tv_content_tooltip;
      AppCompatTextView tvContentTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTooltip == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast fails.
      return new LayoutCalligrapherMessageBinding((ConstraintLayout) rootView, clTooltip,
          tvContentTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
