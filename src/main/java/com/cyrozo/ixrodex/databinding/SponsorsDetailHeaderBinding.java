/*
 * Offers static factories that inflate sponsors_detail_header or bind an already inflated view,
 * typed as this class. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the overload that gives ViewDataBinding the layout id. The library then builds
 * the concrete binding registered for that id. Flag handling comes from RootOnlyBinding.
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
 * Binding for sponsors_detail_header. Nothing but the data binder mapper names this layout, so it
 * binds the root only: no ids, no variables.
 */
public abstract class SponsorsDetailHeaderBinding extends RootOnlyBinding {
  protected SponsorsDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards unchanged, since the layout exposes no views to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SponsorsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the inflated view its layout params; attachToRoot decides whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SponsorsDetailHeaderBinding>inflateInternal(inflater, R.layout.sponsors_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static SponsorsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the view comes back detached, and its root layout params are
    // not resolved against a parent.
    return ViewDataBinding.<SponsorsDetailHeaderBinding>inflateInternal(inflater, R.layout.sponsors_detail_header, null, false, component);
  }

  public static SponsorsDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SponsorsDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sponsors_detail_header layout.
    return (SponsorsDetailHeaderBinding)bind(component, view, R.layout.sponsors_detail_header);
  }
}
