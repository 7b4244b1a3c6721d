/*
 * Declares the binding for the v6_home_partner layout: an IRecyclerView, a nested binding for the
 * attendees header and a bindable AttendeeListVm. Every static inflate and bind method routes to
 * ViewDataBinding.inflateInternal or to the base bind with this layout id, and the overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass that is
 * returned implements setVm and the binding logic.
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
import com.v6.ui.home.tab2.AttendeeListVm;
import com.cyrozo.ixrodex.R;

public abstract class V6HomePartnerBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView iRecyclerView;

  @NonNull
  public final V6IncludeAttendeesHeaderBinding include;

  /**
   * Set through setVm in the subclass, which also schedules a rebind; getVm only reads this field,
   * so assigning it directly refreshes no views.
   */
  @Bindable
  protected AttendeeListVm mVm;

  protected V6HomePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView iRecyclerView, V6IncludeAttendeesHeaderBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
    this.include = include;
  }

  public abstract void setVm(@Nullable AttendeeListVm Vm);

  @Nullable
  public AttendeeListVm getVm() {
    return mVm;
  }

  @NonNull
  public static V6HomePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, leaving root and
    // attachToRoot to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static V6HomePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6HomePartnerBinding>inflateInternal(inflater, R.layout.v6_home_partner, root, attachToRoot, component);
  }

  @NonNull
  public static V6HomePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static V6HomePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root has no parent and no parent layout
    // params.
    return ViewDataBinding.<V6HomePartnerBinding>inflateInternal(inflater, R.layout.v6_home_partner, null, false, component);
  }

  public static V6HomePartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static V6HomePartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from v6_home_partner; the layout id tells the base
    // bind which binding class to produce.
    return (V6HomePartnerBinding)bind(component, view, R.layout.v6_home_partner);
  }
}
