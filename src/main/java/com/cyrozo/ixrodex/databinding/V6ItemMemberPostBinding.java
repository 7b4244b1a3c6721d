/*
 * Declares the typed handle for the member-post item layout: author, content, time and progress
 * views, a V6CommentView, a nested footer binding, and the NewsVm variable behind them. The base
 * class only holds these references and the current vm; setting the vm and running the bindings
 * are left to a subclass through the abstract setVm. Each inflate or bind overload ends in
 * ViewDataBinding with the v6_item_member_post layout, and the overloads that take no component
 * pass DataBindingUtil's default one while those taking a component are deprecated.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.ixrodex.widget.AvatarView;
import com.v6.ui.home.tab0.NewsVm;
import com.v6.ui.news.detail.V6CommentView;
import com.cyrozo.ixrodex.R;

public abstract class V6ItemMemberPostBinding extends ViewDataBinding {
  @NonNull
  public final CTextView authorCompany;

  @NonNull
  public final AvatarView authorIcon;

  @NonNull
  public final CTextView authorJobs;

  @NonNull
  public final CTextView authorName;

  @NonNull
  public final V6CommentView comments;

  @NonNull
  public final CTextView content;

  /**
   * A binding object for a nested layout rather than a view, so callers reach the footer's own
   * views through it.
   */
  @NonNull
  public final V6NewsFooterBinding footer;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final CTextView header;

  @NonNull
  public final ImageView middle;

  @NonNull
  public final CTextView postTime;

  @NonNull
  public final ImageView postTimeIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written only by the subclass's setVm; getVm returns whatever was last set, which is null
   * before any call.
   */
  @Bindable
  protected NewsVm mVm;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass its thirteen
   * mapped views in that order; several share the type CTextView or ImageView, and a swap among
   * them would compile but attach the wrong view.
   */
  protected V6ItemMemberPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView authorCompany, AvatarView authorIcon, CTextView authorJobs, CTextView authorName,
      V6CommentView comments, CTextView content, V6NewsFooterBinding footer,
      LinearLayout headLayout, CTextView header, ImageView middle, CTextView postTime,
      ImageView postTimeIcon, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorCompany = authorCompany;
    this.authorIcon = authorIcon;
    this.authorJobs = authorJobs;
    this.authorName = authorName;
    this.comments = comments;
    this.content = content;
    this.footer = footer;
    this.headLayout = headLayout;
    this.header = header;
    this.middle = middle;
    this.postTime = postTime;
    this.postTimeIcon = postTimeIcon;
    this.progressBar = progressBar;
  }

  /**
   * The subclass stores the vm in mVm and schedules a rebind, so views change only after that pass
   * runs, not at the moment of the call.
   */
  public abstract void setVm(@Nullable NewsVm vm);

  @Nullable
  public NewsVm getVm() {
    return mVm;
  }

  @NonNull
  public static V6ItemMemberPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMemberPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemMemberPostBinding>inflateInternal(inflater, R.layout.v6_item_member_post, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMemberPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMemberPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6ItemMemberPostBinding>inflateInternal(inflater, R.layout.v6_item_member_post, null, false, component);
  }

  @NonNull
  public static V6ItemMemberPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMemberPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast relies on view being the root of a
    // v6_item_member_post inflation.
    return (V6ItemMemberPostBinding)bind(component, view, R.layout.v6_item_member_post);
  }
}
