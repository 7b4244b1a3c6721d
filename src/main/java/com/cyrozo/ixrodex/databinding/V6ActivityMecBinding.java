/*
 * Declares the typed view holder for the v6_activity_mec layout: a recycler view, a search anchor
 * view and a title bar. It also holds one bindable MecVm in mMecVm; the subclass implements
 * setMecVm to store it and trigger a rebind, and getMecVm reads it back. The static inflate and
 * bind overloads all go through ViewDataBinding with layout v6_activity_mec and fall back to
 * DataBindingUtil's default component.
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
import com.melvetix.widget.title.TitleBar;
import com.v6.ui.mec.MecVm;
import com.cyrozo.ixrodex.R;

public abstract class V6ActivityMecBinding extends ViewDataBinding {

  @NonNull
  public final IRecyclerView recyclerView;

  @NonNull
  public final View searchAnchor;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected MecVm mMecVm;

  protected V6ActivityMecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView recyclerView, View searchAnchor, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchAnchor = searchAnchor;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value in mMecVm and schedules a rebind.
   */
  public abstract void setMecVm(@Nullable MecVm MecVm);

  @Nullable
  public MecVm getMecVm() {
    return mMecVm;
  }

  @NonNull
  public static V6ActivityMecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ActivityMecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ActivityMecBinding>inflateInternal(inflater, R.layout.v6_activity_mec, root, attachToRoot, component);
  }

  @NonNull
  public static V6ActivityMecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ActivityMecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller attaches the returned root itself.
    return ViewDataBinding.<V6ActivityMecBinding>inflateInternal(inflater, R.layout.v6_activity_mec, null, false, component);
  }

  /**
   * Wraps an existing view tree; the result is cast to this type, so the view must be the root of
   * a v6_activity_mec layout.
   */
  public static V6ActivityMecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ActivityMecBinding bind(@NonNull View view, @Nullable Object component) {
    return (V6ActivityMecBinding)bind(component, view, R.layout.v6_activity_mec);
  }
}
