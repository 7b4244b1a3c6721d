/*
 * Declares the binding type callers hold for v6_item_fiter_menu. It exposes the hideLabel view and
 * one variable, data, a NewTypeRes.Data whose setter is left to the implementation and whose
 * getter reads mData. Instances come from the inflate and bind factories, which route through
 * ViewDataBinding with the layout id.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;
import com.v6.data.response.NewTypeRes.Data;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_item_fiter_menu: one news type of the filter menu (logo and name). hideLabel is
 * an invisible copy that holds the longest name, so all rows get the same width.
 */
public abstract class V6ItemFiterMenuBinding extends ViewDataBinding {
  /**
   * Reached by id, not by tag, and no binding expression in the implementation writes to it.
   */
  @NonNull
  public final CTextView hideLabel;

  /**
   * Written by the implementation's setData; getData returns whatever was last set, or null before
   * the first call.
   */
  @Bindable
  protected Data mData;

  protected V6ItemFiterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView hideLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideLabel = hideLabel;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; a null value binds
   * null logo and name and an unselected row at the next pass.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static V6ItemFiterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemFiterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Gives the same result as the three-argument form when component is the default component.
    return ViewDataBinding.<V6ItemFiterMenuBinding>inflateInternal(inflater, R.layout.v6_item_fiter_menu, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemFiterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemFiterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V6ItemFiterMenuBinding>inflateInternal(inflater, R.layout.v6_item_fiter_menu, null, false, component);
  }

  public static V6ItemFiterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemFiterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v6_item_fiter_menu layout.
    return (V6ItemFiterMenuBinding)bind(component, view, R.layout.v6_item_fiter_menu);
  }
}
