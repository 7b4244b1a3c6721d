/*
 * Factories for the item_digital_score binding that resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The non-deprecated overloads use
 * DataBindingUtil.getDefaultComponent(), so a caller picks a component only through the deprecated
 * ones. Which concrete class comes back is decided by the binder mapper.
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
 * Binding for item_digital_score. Nothing but the data binder mapper names this layout, so it
 * binds the root only: no ids, no variables.
 */
public abstract class ItemDigitalScoreBinding extends RootOnlyBinding {
  /**
   * The concrete class passes a local field count of 0, and it is handed up here unchanged.
   */
  protected ItemDigitalScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDigitalScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null and receives the inflated view;
    // LayoutInflater returns root in that case, and the binding still wraps the inflated layout.
    return ViewDataBinding.<ItemDigitalScoreBinding>inflateInternal(inflater, R.layout.item_digital_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view's layout_ attributes are not resolved.
    return ViewDataBinding.<ItemDigitalScoreBinding>inflateInternal(inflater, R.layout.item_digital_score, null, false, component);
  }

  public static ItemDigitalScoreBinding bind(@NonNull View view) {
    // An existing binding on the view is returned as is, without creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_digital_score layout.
    return (ItemDigitalScoreBinding)bind(component, view, R.layout.item_digital_score);
  }
}
