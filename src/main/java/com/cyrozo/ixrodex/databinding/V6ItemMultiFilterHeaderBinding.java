/*
 * Gives callers typed ways to obtain the binding for the v6_item_multi_filter_header layout. The
 * inflate overloads build a new view tree from that layout, and the bind overloads attach to a
 * view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Data-binding base for v6_item_multi_filter_header, a layout with no variables and no bound views.
 */
public abstract class V6ItemMultiFilterHeaderBinding extends ViewDataBinding {
  /**
   * The root view and the count of observed local fields go unchanged to ViewDataBinding.
   */
  protected V6ItemMultiFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V6ItemMultiFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root. When it is false, root can still
    // supply the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ItemMultiFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemMultiFilterHeaderBinding>inflateInternal(inflater, R.layout.v6_item_multi_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMultiFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ItemMultiFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root gets no layout params from a container and is attached
    // nowhere, so the caller must add it to a parent.
    return ViewDataBinding.<V6ItemMultiFilterHeaderBinding>inflateInternal(inflater, R.layout.v6_item_multi_filter_header, null, false, component);
  }

  @NonNull
  public static V6ItemMultiFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemMultiFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from v6_item_multi_filter_header.
    return (V6ItemMultiFilterHeaderBinding)bind(component, view, R.layout.v6_item_multi_filter_header);
  }
}
