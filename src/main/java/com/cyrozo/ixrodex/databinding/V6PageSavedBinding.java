/*
 * Wraps layout v6_page_saved in an abstract data-binding type with one view, an IRecyclerView in
 * the field recylerView, and one bindable variable of type SavedVM. setVm is abstract, so storing
 * the vm in mVm and scheduling a rebind fall to a concrete subclass. getVm just returns mVm. The
 * static inflate and bind overloads go through ViewDataBinding with R.layout.v6_page_saved and
 * cast the result, using DataBindingUtil.getDefaultComponent() where no component is given.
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

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.ui.news.save.SavedVM;
import com.cyrozo.ixrodex.R;

public abstract class V6PageSavedBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView recylerView;

  @Bindable
  protected SavedVM mVm;

  protected V6PageSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView recylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerView = recylerView;
  }

  public abstract void setVm(@Nullable SavedVM vm);

  /**
   * Null until setVm has been called with a non-null value.
   */
  @Nullable
  public SavedVM getVm() {
    return mVm;
  }

  @NonNull
  public static V6PageSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V6PageSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the helper returns the class generated for this layout id.
    return (V6PageSavedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_saved, root, attachToRoot, component);
  }

  @NonNull
  public static V6PageSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V6PageSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (V6PageSavedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_saved, null, false, component);
  }

  public static V6PageSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V6PageSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one.
    return (V6PageSavedBinding)bind(component, view, R.layout.v6_page_saved);
  }
}
