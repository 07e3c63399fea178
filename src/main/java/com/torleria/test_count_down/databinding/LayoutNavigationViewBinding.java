/*
 * Looks up the views of the navigation layout once and keeps them as typed final fields, so
 * callers reach each row, the switch and each label without searching again. inflate adds the
 * layout under a given parent and then hands that parent to bind. bind can also be called on a
 * view that was inflated elsewhere. bind checks every required id in a fixed order and either
 * returns a fully filled binding or throws naming the first id it could not find, so no field of a
 * returned binding is ever null.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

/**
 * Instances come only from bind, through the private constructor, and every field is final. A
 * binding therefore keeps pointing at the views that were found when it was created.
 */
public final class LayoutNavigationViewBinding implements ViewBinding {
  /**
   * The view the lookups started from, exactly as passed to bind. On the inflate path this is the
   * parent group, not a view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final LinearLayoutCompat lnlCalligrapher;

  @NonNull
  public final LinearLayoutCompat lnlGallery;

  @NonNull
  public final LinearLayoutCompat lnlGameCenter;

  @NonNull
  public final LinearLayoutCompat lnlGameFallingCoin;

  @NonNull
  public final LinearLayoutCompat lnlGourdGame;

  @NonNull
  public final LinearLayoutCompat lnlMenu;

  @NonNull
  public final LinearLayoutCompat lnlPremium;

  @NonNull
  public final LinearLayoutCompat lnlPuzzleGame;

  @NonNull
  public final LinearLayoutCompat lnlWallpaper;

  @NonNull
  public final LinearLayoutCompat lnlWritingCalligraphy;

  @NonNull
  public final SwitchCompat swCalligraphy;

  @NonNull
  public final TextViewEx tv;

  @NonNull
  public final TextViewEx tvCleanStorage;

  @NonNull
  public final TextViewEx tvGallery;

  @NonNull
  public final TextViewEx tvOtherApps;

  @NonNull
  public final TextViewEx tvRating;

  @NonNull
  public final TextViewEx tvSetting;

  @NonNull
  public final TextViewEx tvShare;

  /**
   * This label is typed as a plain TextView rather than TextViewEx, so the view found for
   * tv_version only has to be a TextView.
   */
  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextViewEx tvWallpaper;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument. The constructor itself only stores them.
   */
  private LayoutNavigationViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout drawerLayout, @NonNull AppCompatImageView imgHeader,
      @NonNull LinearLayoutCompat lnlCalligrapher, @NonNull LinearLayoutCompat lnlGallery,
      @NonNull LinearLayoutCompat lnlGameCenter, @NonNull LinearLayoutCompat lnlGameFallingCoin,
      @NonNull LinearLayoutCompat lnlGourdGame, @NonNull LinearLayoutCompat lnlMenu,
      @NonNull LinearLayoutCompat lnlPremium, @NonNull LinearLayoutCompat lnlPuzzleGame,
      @NonNull LinearLayoutCompat lnlWallpaper,
      @NonNull LinearLayoutCompat lnlWritingCalligraphy, @NonNull SwitchCompat swCalligraphy,
      @NonNull TextViewEx tv, @NonNull TextViewEx tvCleanStorage, @NonNull TextViewEx tvGallery,
      @NonNull TextViewEx tvOtherApps, @NonNull TextViewEx tvRating, @NonNull TextViewEx tvSetting,
      @NonNull TextViewEx tvShare, @NonNull TextView tvVersion, @NonNull TextViewEx tvWallpaper) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgHeader = imgHeader;
    this.lnlCalligrapher = lnlCalligrapher;
    this.lnlGallery = lnlGallery;
    this.lnlGameCenter = lnlGameCenter;
    this.lnlGameFallingCoin = lnlGameFallingCoin;
    this.lnlGourdGame = lnlGourdGame;
    this.lnlMenu = lnlMenu;
    this.lnlPremium = lnlPremium;
    this.lnlPuzzleGame = lnlPuzzleGame;
    this.lnlWallpaper = lnlWallpaper;
    this.lnlWritingCalligraphy = lnlWritingCalligraphy;
    this.swCalligraphy = swCalligraphy;
    this.tv = tv;
    this.tvCleanStorage = tvCleanStorage;
    this.tvGallery = tvGallery;
    this.tvOtherApps = tvOtherApps;
    this.tvRating = tvRating;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvVersion = tvVersion;
    this.tvWallpaper = tvWallpaper;
  }

  /**
   * After inflate, the root returned here is the parent that was passed in, and it is already part
   * of the hierarchy.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the new views to a non-null root, so there is
   * no attach flag to choose. The views always end up inside parent.
   */
  @NonNull
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time. This check fails fast with the argument
    // name before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_navigation_view, parent);
    // The views were added under parent, so parent is where the lookups start, and it becomes
    // getRoot().
    return bind(parent);
  }

  /**
   * Checks the ids in the same order as the fields and stops at the first one that is missing, so
   * later ids are not searched at all.
   */
  @NonNull
  public static LayoutNavigationViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it still holds the
      // id that failed.
      id = R.id.drawer_layout;
      // Returns null when nothing below rootView carries the id, and null is what triggers the
      // break. A view of the wrong type instead throws ClassCastException at this assignment.
      ConstraintLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.img_header;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.lnl_calligrapher;
      LinearLayoutCompat lnlCalligrapher = ViewBindings.findChildViewById(rootView, id);
      if (lnlCalligrapher == null) {
        break missingId;
      }

      id = R.id.lnl_gallery;
      LinearLayoutCompat lnlGallery = ViewBindings.findChildViewById(rootView, id);
      if (lnlGallery == null) {
        break missingId;
      }

      id = R.id.lnl_game_center;
      LinearLayoutCompat lnlGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (lnlGameCenter == null) {
        break missingId;
      }

      id = R.id.lnl_game_falling_coin;
      LinearLayoutCompat lnlGameFallingCoin = ViewBindings.findChildViewById(rootView, id);
      if (lnlGameFallingCoin == null) {
        break missingId;
      }

      id = R.id.lnl_gourd_game;
      LinearLayoutCompat lnlGourdGame = ViewBindings.findChildViewById(rootView, id);
      if (lnlGourdGame == null) {
        break missingId;
      }

      id = R.id.lnl_menu;
      LinearLayoutCompat lnlMenu = ViewBindings.findChildViewById(rootView, id);
      if (lnlMenu == null) {
        break missingId;
      }

      id = R.id.lnl_premium;
      LinearLayoutCompat lnlPremium = ViewBindings.findChildViewById(rootView, id);
      if (lnlPremium == null) {
        break missingId;
      }

      id = R.id.lnl_puzzle_game;
      LinearLayoutCompat lnlPuzzleGame = ViewBindings.findChildViewById(rootView, id);
      if (lnlPuzzleGame == null) {
        break missingId;
      }

      id = R.id.lnl_wallpaper;
      LinearLayoutCompat lnlWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (lnlWallpaper == null) {
        break missingId;
      }

      id = R.id.lnl_writing_calligraphy;
      LinearLayoutCompat lnlWritingCalligraphy = ViewBindings.findChildViewById(rootView, id);
      if (lnlWritingCalligraphy == null) {
        break missingId;
      }

      id = R.id.sw_calligraphy;
      SwitchCompat swCalligraphy = ViewBindings.findChildViewById(rootView, id);
      if (swCalligraphy == null) {
        break missingId;
      }

      id = R.id.tv;
      TextViewEx tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_clean_storage;
      TextViewEx tvCleanStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanStorage == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextViewEx tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_other_apps;
      TextViewEx tvOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherApps == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextViewEx tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextViewEx tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextViewEx tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_wallpaper;
      TextViewEx tvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaper == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups have succeeded. The return leaves the block, so
      // the code below runs only after a break.
      return new LayoutNavigationViewBinding(rootView, drawerLayout, imgHeader, lnlCalligrapher,
          lnlGallery, lnlGameCenter, lnlGameFallingCoin, lnlGourdGame, lnlMenu, lnlPremium,
          lnlPuzzleGame, lnlWallpaper, lnlWritingCalligraphy, swCalligraphy, tv, tvCleanStorage,
          tvGallery, tvOtherApps, tvRating, tvSetting, tvShare, tvVersion, tvWallpaper);
    }
    // Turns the failed numeric id into its full resource name. For example, a missing tv_share
    // gives a name ending in id/tv_share, so the message points at the layout entry rather than at
    // an int.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent is reported as a NullPointerException, and the caller never
    // receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
