/*
 * Offers static factories that inflate sponsors_detail_item or bind an existing root view, typed
 * as this class. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its twin. The twin hands the layout id to ViewDataBinding, and the library builds the concrete
 * binding for that id. Rebind state is kept by RootOnlyBinding.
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
 * Binding for sponsors_detail_item. Nothing but the data binder mapper names this layout, so it
 * binds the root only: no ids, no variables.
 */
public abstract class SponsorsDetailItemBinding extends RootOnlyBinding {
  protected SponsorsDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes straight through, with no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SponsorsDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params; with attachToRoot true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorsDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SponsorsDetailItemBinding>inflateInternal(inflater, R.layout.sponsors_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static SponsorsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorsDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller owns adding the view and its root
    // layout params are not resolved.
    return ViewDataBinding.<SponsorsDetailItemBinding>inflateInternal(inflater, R.layout.sponsors_detail_item, null, false, component);
  }

  public static SponsorsDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SponsorsDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sponsors_detail_item layout.
    return (SponsorsDetailItemBinding)bind(component, view, R.layout.sponsors_detail_item);
  }
}
