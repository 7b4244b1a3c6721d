/*
 * Holds the four typed views of a profile row and the static helpers that produce the binding. The
 * inflate overloads either add the view to a parent or leave it unattached, and bind wraps an
 * already inflated view. The overloads without a component forward with DataBindingUtil's default
 * component, and ViewDataBinding then builds the concrete binding, which passes the mapped views
 * to the protected constructor.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.ixrodex.widget.AvatarView;

import com.cyrozo.ixrodex.R;

/**
 * Data-binding base for v6_item_mec_profile: the avatar, name, title and company of a profile row.
 */
public abstract class V6ItemMecProfileBinding extends ViewDataBinding {
  /**
   * The avatar is an AvatarView, not a plain ImageView, so layouts bound here must use that
   * widget.
   */
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final CTextView tvCompany;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvTitle;

  /**
   * The view parameters are alphabetical by field name; the implementation must pass its views in
   * this same order.
   */
  protected V6ItemMecProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarView ivAvatar, CTextView tvCompany, CTextView tvName, CTextView tvTitle) {
    // The base class is set up before the final fields, which are each assigned only once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static V6ItemMecProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ItemMecProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<V6ItemMecProfileBinding>inflateInternal(inflater, R.layout.v6_item_mec_profile, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMecProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ItemMecProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<V6ItemMecProfileBinding>inflateInternal(inflater, R.layout.v6_item_mec_profile, null, false, component);
  }

  @NonNull
  public static V6ItemMecProfileBinding bind(@NonNull View view) {
    // Forwards with the default component; the view is expected to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemMecProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from v6_item_mec_profile.
    return (V6ItemMecProfileBinding)bind(component, view, R.layout.v6_item_mec_profile);
  }
}
