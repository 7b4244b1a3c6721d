/*
 * Declares the binding type for the v6_include_multi_filter_cell layout. It exposes the cell's
 * CheckBox and text label as final fields, holds one bindable NewTypeRes.Data value, and offers
 * static inflate and bind factories for that layout. Writing the data into the views is left to
 * the subclass through setData.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.v6.data.response.NewTypeRes;
import com.cyrozo.ixrodex.R;

public abstract class V6IncludeMultiFilterCellBinding extends ViewDataBinding {
  /**
   * Public, so callers can read or change the CheckBox directly without going through data.
   */
  @NonNull
  public final CheckBox icon;

  @NonNull
  public final CTextView label;

  /**
   * getData reads this value, and it is written only through the subclass setter.
   */
  @Bindable
  protected NewTypeRes.Data mData;

  /**
   * The subclass passes the CheckBox and the label it found in the inflated layout, and both are
   * stored as final references.
   */
  protected V6IncludeMultiFilterCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox icon, CTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setData(@Nullable NewTypeRes.Data data);

  @Nullable
  public NewTypeRes.Data getData() {
    return mData;
  }

  @NonNull
  public static V6IncludeMultiFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V6IncludeMultiFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is true, the
    // view is also added to root.
    return ViewDataBinding.<V6IncludeMultiFilterCellBinding>inflateInternal(inflater, R.layout.v6_include_multi_filter_cell, root, attachToRoot, component);
  }

  @NonNull
  public static V6IncludeMultiFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V6IncludeMultiFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent supplies layout params to the cell.
    return ViewDataBinding.<V6IncludeMultiFilterCellBinding>inflateInternal(inflater, R.layout.v6_include_multi_filter_cell, null, false, component);
  }

  public static V6IncludeMultiFilterCellBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static V6IncludeMultiFilterCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (V6IncludeMultiFilterCellBinding)bind(component, view, R.layout.v6_include_multi_filter_cell);
  }
}
