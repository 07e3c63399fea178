/*
 * Gives typed access to eighteen views of layout_chatting_prompt, among them ConstraintLayout
 * containers, image views, TextViewEx labels, an EditText, a RecyclerView and two constraint
 * Groups. A subclass finds the views in the inflated tree and passes them to the constructor,
 * which stores each one in a final public field. The static inflate and bind methods create that
 * subclass through ViewDataBinding. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.torleria.test_count_down.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

/**
 * A utility class that provides view binding for {@code layout_chatting_prompt.xml}
 */
public abstract class LayoutChattingPromptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RoundedThumbnail imgAvatar;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayoutCompat lnlAds;

  @NonNull
  public final ConstraintLayout optionsContainer;

  /**
   * Shows no items until an adapter and a layout manager are set on it.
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
   * A ConstraintLayout Group: visibility or elevation set on it applies to every view it
   * references.
   */
  @NonNull
  public final Group vCopy;

  /**
   * Same kind of Group as vCopy, so changing its visibility changes all the views it references
   * together.
   */
  @NonNull
  public final Group vShare;

  @NonNull
  public final View viewTransparent;

  /**
   * The parameters after _localFieldCount come in alphabetical order of the field names, from
   * bottomContainer to viewTransparent. The subclass must pass the views in exactly this order.
   * Swapping two arguments of the same type, such as imgCopy and imgSend, still compiles but binds
   * the wrong view to each field.
   */
  protected LayoutChattingPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, EditText edtInput, ConstraintLayout header,
      RoundedThumbnail imgAvatar, AppCompatImageView imgCopy, AppCompatImageView imgSend,
      AppCompatImageView imgShare, AppCompatImageView imgStatus, LinearLayoutCompat lnlAds,
      ConstraintLayout optionsContainer, RecyclerView recyclerView, TextViewEx tvCopy,
      TextViewEx tvMessageRemain, TextViewEx tvName, TextViewEx tvShare, Group vCopy, Group vShare,
      View viewTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.edtInput = edtInput;
    this.header = header;
    this.imgAvatar = imgAvatar;
    this.imgCopy = imgCopy;
    this.imgSend = imgSend;
    this.imgShare = imgShare;
    this.imgStatus = imgStatus;
    this.lnlAds = lnlAds;
    this.optionsContainer = optionsContainer;
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
    this.tvMessageRemain = tvMessageRemain;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.vCopy = vCopy;
    this.vShare = vShare;
    this.viewTransparent = viewTransparent;
  }

  @NonNull
  @Deprecated
  public static LayoutChattingPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChattingPromptBinding>inflateInternal(inflater, R.layout.layout_chatting_prompt, root, attachToRoot, component);
  }

  /**
   * Forwards with the default binding component. When attachToRoot is true, the inflated layout is
   * added to root during inflation.
   */
  @NonNull
  public static LayoutChattingPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root into a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutChattingPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChattingPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChattingPromptBinding>inflateInternal(inflater, R.layout.layout_chatting_prompt, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_chatting_prompt using the default component instead
   * of inflating a new one.
   */
  public static LayoutChattingPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChattingPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned a binding made for layout_chatting_prompt,
    // which is the layout id passed here.
    return (LayoutChattingPromptBinding)bind(component, view, R.layout.layout_chatting_prompt);
  }
}
