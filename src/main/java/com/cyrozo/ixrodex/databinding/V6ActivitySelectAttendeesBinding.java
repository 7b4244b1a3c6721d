/*
 * Abstract data binding for the select-attendees layout, exposing its recycler view, included
 * header binding, submit button and title bar, plus a SelectAttendeeVM variable. The inflate and
 * bind factories all pass this layout id to the data binding library, which returns the binding.
 * The overloads without a component use DataBindingUtil's default component.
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
import com.v6.ui.notification.admin.attendees.SelectAttendeeVM;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class V6ActivitySelectAttendeesBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView iRecyclerView;

  @NonNull
  public final V6IncludeAttendeesHeaderBinding include;

  @NonNull
  public final RoundRectBtn submit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * getVm reads this field; in the shown code, only the subclass's setVm assigns it and then
   * schedules a rebind.
   */
  @Bindable
  protected SelectAttendeeVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments come from its bindings array.
   */
  protected V6ActivitySelectAttendeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IRecyclerView iRecyclerView, V6IncludeAttendeesHeaderBinding include,
      RoundRectBtn submit, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
    this.include = include;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable SelectAttendeeVM vm);

  @Nullable
  public SelectAttendeeVM getVm() {
    return mVm;
  }

  @NonNull
  public static V6ActivitySelectAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivitySelectAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout id; with attachToRoot true the inflated view is
    // also added to root.
    return ViewDataBinding.<V6ActivitySelectAttendeesBinding>inflateInternal(inflater, R.layout.v6_activity_select_attendees, root, attachToRoot, component);
  }

  @NonNull
  public static V6ActivitySelectAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivitySelectAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6ActivitySelectAttendeesBinding>inflateInternal(inflater, R.layout.v6_activity_select_attendees, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static V6ActivitySelectAttendeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ActivitySelectAttendeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from v6_activity_select_attendees.
    return (V6ActivitySelectAttendeesBinding)bind(component, view, R.layout.v6_activity_select_attendees);
  }
}
