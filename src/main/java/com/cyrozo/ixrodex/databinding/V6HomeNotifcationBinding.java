/*
 * Declares the typed handle for the notification layout: its list view, three radio tabs inside a
 * radio group, and a NotificationVm variable held in mVm. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Because the class is abstract, each result is a subclass that implements setVm and
 * pushes the vm's values into the views.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.ui.home.tab4.NotificationVm;
import com.cyrozo.ixrodex.R;

public abstract class V6HomeNotifcationBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView iRecyclerView;

  @NonNull
  public final RadioButton tabNotify;

  @NonNull
  public final RadioButton tabPolls;

  @NonNull
  public final RadioButton tabSurveys;

  @NonNull
  public final RadioGroup toggle;

  /**
   * Returned by getVm and assigned through the subclass's setVm; null until a vm is bound.
   */
  @Bindable
  protected NotificationVm mVm;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is how many observable
   * registration slots the subclass will use.
   */
  protected V6HomeNotifcationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView iRecyclerView, RadioButton tabNotify, RadioButton tabPolls,
      RadioButton tabSurveys, RadioGroup toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
    this.tabNotify = tabNotify;
    this.tabPolls = tabPolls;
    this.tabSurveys = tabSurveys;
    this.toggle = toggle;
  }

  public abstract void setVm(@Nullable NotificationVm vm);

  @Nullable
  public NotificationVm getVm() {
    return mVm;
  }

  @NonNull
  public static V6HomeNotifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6HomeNotifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6HomeNotifcationBinding>inflateInternal(inflater, R.layout.v6_home_notifcation, root, attachToRoot, component);
  }

  @NonNull
  public static V6HomeNotifcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6HomeNotifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new view is not attached, and its XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<V6HomeNotifcationBinding>inflateInternal(inflater, R.layout.v6_home_notifcation, null, false, component);
  }

  public static V6HomeNotifcationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6HomeNotifcationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from v6_home_notifcation instead of inflating a new one, and
    // casts the base result to this type.
    return (V6HomeNotifcationBinding)bind(component, view, R.layout.v6_home_notifcation);
  }
}
