/*
 * Declares the typed handle for the search-type item layout, exposing its one text view tvType and
 * no bound variables. Each inflate or bind overload reaches ViewDataBinding with the
 * v6_item_mec_search_type layout; the overloads without a component pass DataBindingUtil's default
 * one, and those taking a component are deprecated.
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

import com.cyrozo.ixrodex.R;

public abstract class V6ItemMecSearchTypeBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view tree; with no variable behind it, callers fill it themselves.
   */
  @NonNull
  public final CTextView tvType;

  protected V6ItemMecSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static V6ItemMecSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemMecSearchTypeBinding>inflateInternal(inflater, R.layout.v6_item_mec_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMecSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6ItemMecSearchTypeBinding>inflateInternal(inflater, R.layout.v6_item_mec_search_type, null, false, component);
  }

  @NonNull
  public static V6ItemMecSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast relies on view being the root of this
    // layout.
    return (V6ItemMecSearchTypeBinding)bind(component, view, R.layout.v6_item_mec_search_type);
  }
}
