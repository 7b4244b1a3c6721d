/*
 * Gives callers static ways to inflate the header layout or attach to an existing instance, and
 * return a binding that exposes no views. The overloads without a component forward with
 * DataBindingUtil's default component. The deprecated ones call ViewDataBinding's inflateInternal
 * or bind with this layout id, which produces the concrete binding through the protected
 * constructor.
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
 * Data-binding base for v6_item_multi_filter_header_1, a layout with no variables and no bound views.
 */
public abstract class V6ItemMultiFilterHeader1Binding extends ViewDataBinding {
  /**
   * The subclass supplies the local field count, the number of observable slots the base class
   * tracks.
   */
  protected V6ItemMultiFilterHeader1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V6ItemMultiFilterHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ItemMultiFilterHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<V6ItemMultiFilterHeader1Binding>inflateInternal(inflater, R.layout.v6_item_multi_filter_header_1, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMultiFilterHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ItemMultiFilterHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view comes back unattached.
    return ViewDataBinding.<V6ItemMultiFilterHeader1Binding>inflateInternal(inflater, R.layout.v6_item_multi_filter_header_1, null, false, component);
  }

  @NonNull
  public static V6ItemMultiFilterHeader1Binding bind(@NonNull View view) {
    // Forwards to the deprecated overload using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemMultiFilterHeader1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from v6_item_multi_filter_header_1.
    return (V6ItemMultiFilterHeader1Binding)bind(component, view, R.layout.v6_item_multi_filter_header_1);
  }
}
