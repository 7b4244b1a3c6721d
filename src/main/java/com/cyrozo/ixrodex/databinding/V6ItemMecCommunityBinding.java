/*
 * Declares the binding for v6_item_mec_community and exposes two views that callers fill at run
 * time: tvTitle for the heading and flCommunities, a FlexboxLayout that receives the chips. It has
 * no variables. The inflate and bind factories route through ViewDataBinding with
 * R.layout.v6_item_mec_community and cast the result to this type.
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
import com.google.android.flexbox.FlexboxLayout;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_item_mec_community: a titled group whose community chips CommunityViewBinder adds
 * to flCommunities; no variables.
 */
public abstract class V6ItemMecCommunityBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view the layout marks with fl_communities.
   */
  @NonNull
  public final FlexboxLayout flCommunities;

  @NonNull
  public final CTextView tvTitle;

  /**
   * The implementation passes flCommunities from slot 2 and tvTitle from slot 1 of the mapped
   * views, following the order of this parameter list, not the slot order.
   */
  protected V6ItemMecCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flCommunities,
      CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCommunities = flCommunities;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static V6ItemMecCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<V6ItemMecCommunityBinding>inflateInternal(inflater, R.layout.v6_item_mec_community, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMecCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V6ItemMecCommunityBinding>inflateInternal(inflater, R.layout.v6_item_mec_community, null, false, component);
  }

  public static V6ItemMecCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemMecCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v6_item_mec_community layout.
    return (V6ItemMecCommunityBinding)bind(component, view, R.layout.v6_item_mec_community);
  }
}
