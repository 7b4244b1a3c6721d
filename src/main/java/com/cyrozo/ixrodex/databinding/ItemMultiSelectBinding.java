/*
 * Declares the bindable state of the item_multi_select layout: a PickerEntity and a selected flag.
 * Each has a getter here and an abstract setter that a subclass implements to store the value and
 * schedule a rebind. Inflating and binding go through the ViewDataBinding base class with the
 * item_multi_select layout id, using DataBindingUtil's default component unless one is given.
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

import com.v6.widget.select.PickerEntity;
import com.cyrozo.ixrodex.R;

public abstract class ItemMultiSelectBinding extends ViewDataBinding {
  /**
   * Both fields start null and change only through the setters, so each getter returns null until
   * its setter has been called.
   */
  @Bindable
  protected PickerEntity mEntity;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * No views are held as fields here, so only the root and the local field count go to the base
   * class.
   */
  protected ItemMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable PickerEntity Entity);

  @Nullable
  public PickerEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiSelectBinding>inflateInternal(inflater, R.layout.item_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiSelectBinding>inflateInternal(inflater, R.layout.item_multi_select, null, false, component);
  }

  public static ItemMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the item_multi_select layout, whose id is the one passed
    // to the base bind.
    return (ItemMultiSelectBinding)bind(component, view, R.layout.item_multi_select);
  }
}
