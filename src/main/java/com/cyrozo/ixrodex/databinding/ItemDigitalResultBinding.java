/*
 * Static helpers that build the item_digital_result binding by inflating it or by attaching to an
 * inflated view. Each convenience overload adds DataBindingUtil's default component and calls its
 * deprecated counterpart. The counterpart passes R.layout.item_digital_result to inflateInternal
 * or bind, so every path names the same layout.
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
 * Binding for item_digital_result. Nothing but the data binder mapper names this layout, so it
 * binds the root only: no ids, no variables.
 */
public abstract class ItemDigitalResultBinding extends RootOnlyBinding {
  /**
   * Passes the local field count up unchanged; the concrete class sends 0.
   */
  protected ItemDigitalResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDigitalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses a non-null root only to build layout params for
    // the returned view.
    return ViewDataBinding.<ItemDigitalResultBinding>inflateInternal(inflater, R.layout.item_digital_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned view is detached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<ItemDigitalResultBinding>inflateInternal(inflater, R.layout.item_digital_result, null, false, component);
  }

  public static ItemDigitalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind returns an existing binding if the view already has one, instead of creating another.
   */
  @Deprecated
  public static ItemDigitalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_digital_result layout.
    return (ItemDigitalResultBinding)bind(component, view, R.layout.item_digital_result);
  }
}
