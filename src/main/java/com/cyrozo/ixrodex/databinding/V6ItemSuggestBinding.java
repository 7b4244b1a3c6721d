/*
 * Provides typed inflate and bind entry points for the v6_item_suggest layout, with no fields or
 * setters. Overloads that lack a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated twins. Those twins pass the v6_item_suggest layout id to
 * inflateInternal or bind.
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
 * Binding for v6_item_suggest. Nothing but the data binder mapper names this layout, so it binds
 * the root only: no ids, no variables.
 */
public abstract class V6ItemSuggestBinding extends RootOnlyBinding {
  /**
   * Forwards its arguments to RootOnlyBinding without change.
   */
  protected V6ItemSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V6ItemSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemSuggestBinding>inflateInternal(inflater, R.layout.v6_item_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the new root gets no container layout params and is added to nothing.
    return ViewDataBinding.<V6ItemSuggestBinding>inflateInternal(inflater, R.layout.v6_item_suggest, null, false, component);
  }

  public static V6ItemSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v6_item_suggest layout.
    return (V6ItemSuggestBinding)bind(component, view, R.layout.v6_item_suggest);
  }
}
