/*
 * Declares the binding for the v6_home_calendar layout. It holds typed references to the calendar
 * list, the empty-state text, the two tab radio buttons and their group, plus the CalendarListVM
 * that the layout reads. Every inflate and bind overload resolves to R.layout.v6_home_calendar
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 * setViewmodel is left to a subclass such as V6HomeCalendarBindingImpl, which stores the model and
 * schedules a rebind.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.ui.home.tab1.CalendarListVM;
import com.cyrozo.ixrodex.R;

public abstract class V6HomeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView iRecyclerView;

  @NonNull
  public final TextView notData;

  @NonNull
  public final RadioButton tabCalendar;

  @NonNull
  public final RadioButton tabPromotions;

  @NonNull
  public final RadioGroup toggle;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; null when no model has
   * been bound.
   */
  @Bindable
  protected CalendarListVM mViewmodel;

  protected V6HomeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView iRecyclerView, TextView notData, RadioButton tabCalendar,
      RadioButton tabPromotions, RadioGroup toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRecyclerView = iRecyclerView;
    this.notData = notData;
    this.tabCalendar = tabCalendar;
    this.tabPromotions = tabPromotions;
    this.toggle = toggle;
  }

  public abstract void setViewmodel(@Nullable CalendarListVM viewmodel);

  @Nullable
  public CalendarListVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static V6HomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6HomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6HomeCalendarBinding>inflateInternal(inflater, R.layout.v6_home_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static V6HomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6HomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<V6HomeCalendarBinding>inflateInternal(inflater, R.layout.v6_home_calendar, null, false, component);
  }

  public static V6HomeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6HomeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the given view; the cast
    // narrows its ViewDataBinding result.
    return (V6HomeCalendarBinding)bind(component, view, R.layout.v6_home_calendar);
  }
}
