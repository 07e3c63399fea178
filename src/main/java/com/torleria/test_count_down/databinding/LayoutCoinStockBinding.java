/*
 * Binds the layout_coin_stock views: two image views, an animation view and a TextViewEx. The
 * layout is inflated straight into a caller's parent rather than into a root of its own. So
 * inflate requires a parent, inflates into it, and binds the parent itself, which makes getRoot
 * return that parent. bind looks up the four children by id and throws, naming the first one that
 * is missing.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public final class LayoutCoinStockBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView icCoinDeco;

  @NonNull
  public final AppCompatImageView icCoinStock;

  @NonNull
  public final LottieAnimationView lottieBlingCoin;

  @NonNull
  public final TextViewEx tvCoinTotal;

  private LayoutCoinStockBinding(@NonNull View rootView, @NonNull AppCompatImageView icCoinDeco,
      @NonNull AppCompatImageView icCoinStock, @NonNull LottieAnimationView lottieBlingCoin,
      @NonNull TextViewEx tvCoinTotal) {
    this.rootView = rootView;
    this.icCoinDeco = icCoinDeco;
    this.icCoinStock = icCoinStock;
    this.lottieBlingCoin = lottieBlingCoin;
    this.tvCoinTotal = tvCoinTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is added under parent and bind then searches parent. A
    // null parent throws with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of
    // parent, and parent becomes this binding's root.
    inflater.inflate(R.layout.layout_coin_stock, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCoinStockBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message if it is missing.
    int id;
    // Looks up the four views in a fixed order, and the first null lookup leaves id on that view.
    // For example, a missing lottie_bling_coin is reported even if tv_coin_total is also missing.
    missingId: {
      id = R.id.ic_coin_deco;
      AppCompatImageView icCoinDeco = ViewBindings.findChildViewById(rootView, id);
      if (icCoinDeco == null) {
        break missingId;
      }

      id = R.id.ic_coin_stock;
      AppCompatImageView icCoinStock = ViewBindings.findChildViewById(rootView, id);
      if (icCoinStock == null) {
        break missingId;
      }

      id = R.id.lottie_bling_coin;
      LottieAnimationView lottieBlingCoin = ViewBindings.findChildViewById(rootView, id);
      if (lottieBlingCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_total;
      TextViewEx tvCoinTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTotal == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any parent passed by inflate is accepted
      // as the root.
      return new LayoutCoinStockBinding(rootView, icCoinDeco, icCoinStock, lottieBlingCoin,
          tvCoinTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
