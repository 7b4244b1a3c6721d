/*
 * Abstract data-binding holder for the digital score layout. It exposes one recycler view as a
 * field and keeps a DigitalScoreVM as its bindable variable, which subclasses set through setVm.
 * The static inflate and bind factories all pass R.layout.activity_digital_score to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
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
import com.v6.ui.digitalScore.DigitalScoreVM;
import com.cyrozo.ixrodex.R;

public abstract class ActivityDigitalScoreBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView container;

  /**
   * Protected so a subclass can read it while binding. getVm returns null until a model is set.
   */
  @Bindable
  protected DigitalScoreVM mVm;

  /**
   * _localFieldCount is the number of observable fields a subclass registers listeners for.
   */
  protected ActivityDigitalScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations are expected to store the model and trigger a rebind so the container reflects
   * it.
   */
  public abstract void setVm(@Nullable DigitalScoreVM vm);

  @Nullable
  public DigitalScoreVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDigitalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that supplies the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalScoreBinding>inflateInternal(inflater, R.layout.activity_digital_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityDigitalScoreBinding>inflateInternal(inflater, R.layout.activity_digital_score, null, false, component);
  }

  @NonNull
  public static ActivityDigitalScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_digital_score, because the runtime
    // chooses the binding class by layout ID.
    return (ActivityDigitalScoreBinding) bind(component, view, R.layout.activity_digital_score);
  }
}
