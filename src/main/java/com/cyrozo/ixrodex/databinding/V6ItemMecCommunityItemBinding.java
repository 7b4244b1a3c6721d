/*
 * Declares the v6_item_mec_community_item binding and exposes the chip's image, title and unread
 * badge as final fields for callers to fill. It has no variables. inflate and bind route through
 * ViewDataBinding with R.layout.v6_item_mec_community_item, and the short forms add the default
 * component.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_item_mec_community_item: one community chip (logo, unread badge, name); no
 * variables.
 */
public abstract class V6ItemMecCommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CTextView tvTitle;

  @NonNull
  public final CTextView unread;

  /**
   * Takes the three views in declaration order, and the implementation must pass them in that
   * order: tvTitle and unread are both CTextView, so the compiler cannot catch a swap of those
   * two.
   */
  protected V6ItemMecCommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      CTextView tvTitle,
      CTextView unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.unread = unread;
  }

  @NonNull
  public static V6ItemMecCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the new chip whether or not it is attached to root.
    return ViewDataBinding.<V6ItemMecCommunityItemBinding>inflateInternal(inflater, R.layout.v6_item_mec_community_item, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMecCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The chip comes back with no parent, ready for the caller to add it to a container.
    return ViewDataBinding.<V6ItemMecCommunityItemBinding>inflateInternal(inflater, R.layout.v6_item_mec_community_item, null, false, component);
  }

  public static V6ItemMecCommunityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemMecCommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v6_item_mec_community_item layout.
    return (V6ItemMecCommunityItemBinding)bind(component, view, R.layout.v6_item_mec_community_item);
  }
}
