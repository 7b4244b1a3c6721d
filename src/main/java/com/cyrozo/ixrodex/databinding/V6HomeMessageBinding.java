/*
 * Declares the binding for the v6_home_message layout, exposing its IRecyclerView and the InBoxVm
 * that the layout reads. Every inflate and bind overload resolves to R.layout.v6_home_message
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed. setVm is
 * supplied by a subclass such as V6HomeMessageBindingImpl, which also drives the included search
 * header.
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
import com.v6.ui.home.tab3.InBoxVm;
import com.cyrozo.ixrodex.R;

public abstract class V6HomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView iRecyclerView;

  /**
   * Set through the subclass's setVm and returned by getVm; null until a model is bound.
   */
  @Bindable
  protected InBoxVm mVm;

  protected V6HomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView iRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
  }

  public abstract void setVm(@Nullable InBoxVm vm);

  @Nullable
  public InBoxVm getVm() {
    return mVm;
  }

  @NonNull
  public static V6HomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6HomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<V6HomeMessageBinding>inflateInternal(inflater, R.layout.v6_home_message, root, attachToRoot, component);
  }

  @NonNull
  public static V6HomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6HomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<V6HomeMessageBinding>inflateInternal(inflater, R.layout.v6_home_message, null, false, component);
  }

  public static V6HomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6HomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the cast narrows its
    // result.
    return (V6HomeMessageBinding)bind(component, view, R.layout.v6_home_message);
  }
}
