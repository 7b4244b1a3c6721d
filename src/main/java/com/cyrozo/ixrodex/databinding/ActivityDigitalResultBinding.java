/*
 * Abstract data-binding holder for the digital result layout. It exposes one recycler view as a
 * field and keeps a DigitalResultVM as its bindable variable. The concrete subclass implements
 * setVm and feeds the model's data to the recycler view. Instances come from the static inflate
 * and bind factories, which pass R.layout.activity_digital_result to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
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
import com.v6.ui.digitalScore.DigitalResultVM;
import com.cyrozo.ixrodex.R;

public abstract class ActivityDigitalResultBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView container;

  /**
   * Readable by the subclass during rebinding. It stays null until setVm is called, so getVm may
   * return null.
   */
  @Bindable
  protected DigitalResultVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass listens to.
   */
  protected ActivityDigitalResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IRecyclerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable DigitalResultVM vm);

  @Nullable
  public DigitalResultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDigitalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalResultBinding>inflateInternal(inflater, R.layout.activity_digital_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view without parent layout params.
    return ViewDataBinding.<ActivityDigitalResultBinding>inflateInternal(inflater, R.layout.activity_digital_result, null, false, component);
  }

  @NonNull
  public static ActivityDigitalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_digital_result. The runtime picks
    // the binding class from the layout ID.
    return (ActivityDigitalResultBinding) bind(component, view, R.layout.activity_digital_result);
  }
}
