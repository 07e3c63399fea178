/*
 * Declares one final field for each view with an id in the activity_chatting layout, from the
 * header and message list down to the input bar, option panels and ad containers. A concrete
 * subclass finds those views and hands them to the protected constructor in its parameter order.
 * Callers reach a binding only through the static inflate and bind methods, which pass the layout
 * id to ViewDataBinding to build the concrete class. The overloads without a component argument
 * substitute DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.view.RoundedThumbnail;
import com.torleria.test_count_down.R;
import com.torleria.test_count_down.common.view.TextViewEx;

public abstract class ActivityChattingBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once in the constructor and never reassigned. The
   * NonNull marks record that every one of them is expected to be present in the inflated tree.
   */
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout ctlMoreOptions;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * The type comes from an imported library package, so the view with this id in the layout has to
   * be a RoundedThumbnail or the subclass's cast fails when the binding is built.
   */
  @NonNull
  public final RoundedThumbnail imgAvatar;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatImageView imgViewMoreOption;

  @NonNull
  public final LinearLayoutCompat lnlAds;

  @NonNull
  public final LinearLayoutCompat lnlAdsContainer;

  @NonNull
  public final LinearLayoutCompat lnlBackgroundSelector;

  @NonNull
  public final LinearLayoutCompat lnlMusicSelector;

  @NonNull
  public final LinearLayoutCompat lnlPlayGame;

  @NonNull
  public final LinearLayoutCompat lnlWritingCalligraphy;

  @NonNull
  public final ConstraintLayout optionsContainer;

  /**
   * The binding only holds the RecyclerView. Its adapter and layout manager are not set anywhere
   * in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewEx tvCopy;

  @NonNull
  public final TextViewEx tvMessageRemain;

  @NonNull
  public final TextViewEx tvName;

  @NonNull
  public final TextViewEx tvShare;

  /**
   * This field and viewTransparent are typed only as View, so anything beyond View methods needs a
   * cast by the caller.
   */
  @NonNull
  public final View vBackground;

  /**
   * A ConstraintLayout Group holds no children itself. It applies visibility to the views it
   * references, so changing it shows or hides that whole set at once.
   */
  @NonNull
  public final Group vCopy;

  @NonNull
  public final Group vShare;

  @NonNull
  public final View viewTransparent;

  /**
   * Parameters follow the field names in character order, not the order of views in the layout.
   * Many share a type, so a caller that swaps two AppCompatImageView or TextViewEx arguments still
   * compiles but binds the wrong views. _localFieldCount is the number of observed fields the base
   * class tracks.
   */
  protected ActivityChattingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ConstraintLayout ctlMoreOptions, EditText edtInput,
      FrameLayout flImageContainer, ConstraintLayout header, AppCompatImageView icBack,
      RoundedThumbnail imgAvatar, AppCompatImageView imgBackground, AppCompatImageView imgCopy,
      AppCompatImageView imgSend, AppCompatImageView imgShare, AppCompatImageView imgStatus,
      AppCompatImageView imgViewMoreOption, LinearLayoutCompat lnlAds,
      LinearLayoutCompat lnlAdsContainer, LinearLayoutCompat lnlBackgroundSelector,
      LinearLayoutCompat lnlMusicSelector, LinearLayoutCompat lnlPlayGame,
      LinearLayoutCompat lnlWritingCalligraphy, ConstraintLayout optionsContainer,
      RecyclerView recyclerView, TextViewEx tvCopy, TextViewEx tvMessageRemain, TextViewEx tvName,
      TextViewEx tvShare, View vBackground, Group vCopy, Group vShare, View viewTransparent) {
    // The base constructor runs before any field below is set, so nothing it triggers can read
    // these views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.ctlMoreOptions = ctlMoreOptions;
    this.edtInput = edtInput;
    this.flImageContainer = flImageContainer;
    this.header = header;
    this.icBack = icBack;
    this.imgAvatar = imgAvatar;
    this.imgBackground = imgBackground;
    this.imgCopy = imgCopy;
    this.imgSend = imgSend;
    this.imgShare = imgShare;
    this.imgStatus = imgStatus;
    this.imgViewMoreOption = imgViewMoreOption;
    this.lnlAds = lnlAds;
    this.lnlAdsContainer = lnlAdsContainer;
    this.lnlBackgroundSelector = lnlBackgroundSelector;
    this.lnlMusicSelector = lnlMusicSelector;
    this.lnlPlayGame = lnlPlayGame;
    this.lnlWritingCalligraphy = lnlWritingCalligraphy;
    this.optionsContainer = optionsContainer;
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
    this.tvMessageRemain = tvMessageRemain;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.vBackground = vBackground;
    this.vCopy = vCopy;
    this.vShare = vShare;
    this.viewTransparent = viewTransparent;
  }

  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. This keeps the recommended overload free of the
    // deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built, and the generic argument casts
    // the result to this type.
    return ViewDataBinding.<ActivityChattingBinding>inflateInternal(inflater, R.layout.activity_chatting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent and is not attached. Layout parameters that depend on a
    // parent are not resolved until the caller adds it.
    return ViewDataBinding.<ActivityChattingBinding>inflateInternal(inflater, R.layout.activity_chatting, null, false, component);
  }

  public static ActivityChattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChattingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_chatting, since the returned binding is cast
    // to this type.
    return (ActivityChattingBinding)bind(component, view, R.layout.activity_chatting);
  }
}
