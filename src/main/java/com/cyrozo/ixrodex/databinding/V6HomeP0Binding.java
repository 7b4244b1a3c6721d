/*
 * Declares the typed handle for the v6_home_p0 layout: an included banner binding, the list view
 * and a floating send button, plus a NewListVM variable held in mVm. The inflate overloads build
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. The concrete subclass implements setVm and pushes the vm's values into the
 * views.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.v6.ui.home.tab0.NewListVM;
import com.cyrozo.ixrodex.R;

public abstract class V6HomeP0Binding extends ViewDataBinding {
  /**
   * Child binding for the included banner layout, exposed so its own views and variables can be
   * reached.
   */
  @NonNull
  public final V6LayoutBannerBinding include;

  @NonNull
  public final IRecyclerView recylerView;

  @NonNull
  public final FloatingActionButton sendToCommunity;

  /**
   * Returned by getVm; null until a vm is bound.
   */
  @Bindable
  protected NewListVM mVm;

  protected V6HomeP0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      V6LayoutBannerBinding include, IRecyclerView recylerView,
      FloatingActionButton sendToCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recylerView = recylerView;
    this.sendToCommunity = sendToCommunity;
  }

  public abstract void setVm(@Nullable NewListVM vm);

  @Nullable
  public NewListVM getVm() {
    return mVm;
  }

  @NonNull
  public static V6HomeP0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6HomeP0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6HomeP0Binding>inflateInternal(inflater, R.layout.v6_home_p0, root, attachToRoot, component);
  }

  @NonNull
  public static V6HomeP0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6HomeP0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view is not attached anywhere.
    return ViewDataBinding.<V6HomeP0Binding>inflateInternal(inflater, R.layout.v6_home_p0, null, false, component);
  }

  public static V6HomeP0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6HomeP0Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, and casts the base result to this type.
    return (V6HomeP0Binding)bind(component, view, R.layout.v6_home_p0);
  }
}
