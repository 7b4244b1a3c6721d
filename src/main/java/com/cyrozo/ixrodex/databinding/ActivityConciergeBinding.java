/*
 * Abstract data-binding holder for the concierge layout. It exposes the layout's views as final
 * fields and keeps a ConciergeVM as its bindable variable. A concrete subclass supplies setVm and
 * the code that pushes view-model values into the views. Callers obtain instances only through the
 * static inflate and bind factories. These route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_concierge, and use DataBindingUtil's default
 * component when no component is given.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.melvetix.widget.title.TitleBar;
import com.v6.ui.concierge.ConciergeVM;
import com.v6.widget.PercentLinearLayout;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class ActivityConciergeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CTextView description;

  @NonNull
  public final PercentLinearLayout informationLayout;

  @NonNull
  public final CTextView selectBox;

  @NonNull
  public final RoundRectBtn send;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Protected so the subclass can read it while rebinding. getVm returns it as stored, which is
   * null until setVm has been called.
   */
  @Bindable
  protected ConciergeVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The view
   * arguments are taken from the bindings array the subclass builds.
   */
  protected ActivityConciergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, CTextView description, PercentLinearLayout informationLayout,
      CTextView selectBox, RoundRectBtn send, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.informationLayout = informationLayout;
    this.selectBox = selectBox;
    this.send = send;
    this.titleBar = titleBar;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, or the views will
   * not reflect the new model.
   */
  public abstract void setVm(@Nullable ConciergeVM vm);

  @Nullable
  public ConciergeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default component, so most callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the concierge layout and returns the binding instance the
    // data-binding runtime creates for it, cast to this type.
    return ViewDataBinding.<ActivityConciergeBinding>inflateInternal(inflater, R.layout.activity_concierge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityConciergeBinding>inflateInternal(inflater, R.layout.activity_concierge, null, false, component);
  }

  @NonNull
  public static ActivityConciergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConciergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_concierge layout. The runtime
    // chooses the binding class from the layout ID.
    return (ActivityConciergeBinding) ViewDataBinding.bind(component, view, R.layout.activity_concierge);
  }
}
