/*
 * Declares the data-binding class for the overview_navigation layout. It holds three LinearLayout
 * rows and nine included item bindings, and carries a bindable list of HomeIcons. The class is
 * abstract, and setEntities is left to a concrete subclass. Every inflate and bind overload
 * delegates to ViewDataBinding, either through inflateInternal or through bind with this layout
 * id. The overloads without a component parameter use the default component from DataBindingUtil.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.R;
import com.ixrodex.main.source.meetings.entities.HomeIcons;

import java.util.List;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so instances come from the
 * ViewDataBinding helpers and can hold bindable data through mEntities.
 */
public abstract class OverviewNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * Each naviItem is the binding of an included OverviewNavigationItemBinding layout, so its own
   * views are reached through its fields.
   */
  @NonNull
  public final OverviewNavigationItemBinding naviItem1;

  @NonNull
  public final OverviewNavigationItemBinding naviItem2;

  @NonNull
  public final OverviewNavigationItemBinding naviItem3;

  @NonNull
  public final OverviewNavigationItemBinding naviItem4;

  @NonNull
  public final OverviewNavigationItemBinding naviItem5;

  @NonNull
  public final OverviewNavigationItemBinding naviItem6;

  @NonNull
  public final OverviewNavigationItemBinding naviItem7;

  @NonNull
  public final OverviewNavigationItemBinding naviItem8;

  @NonNull
  public final OverviewNavigationItemBinding naviItem9;

  /**
   * Holds the list given through the subclass's setEntities; it stays null until a list is stored.
   */
  @Bindable
  protected List<HomeIcons> mEntities;

  protected OverviewNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      OverviewNavigationItemBinding naviItem1, OverviewNavigationItemBinding naviItem2,
      OverviewNavigationItemBinding naviItem3, OverviewNavigationItemBinding naviItem4,
      OverviewNavigationItemBinding naviItem5, OverviewNavigationItemBinding naviItem6,
      OverviewNavigationItemBinding naviItem7, OverviewNavigationItemBinding naviItem8,
      OverviewNavigationItemBinding naviItem9) {
    // _localFieldCount is passed to ViewDataBinding, which uses it to track observable fields
    // bound in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.naviItem1 = naviItem1;
    this.naviItem2 = naviItem2;
    this.naviItem3 = naviItem3;
    this.naviItem4 = naviItem4;
    this.naviItem5 = naviItem5;
    this.naviItem6 = naviItem6;
    this.naviItem7 = naviItem7;
    this.naviItem8 = naviItem8;
    this.naviItem9 = naviItem9;
  }

  /**
   * A null list is allowed, as the annotation shows.
   */
  public abstract void setEntities(@Nullable List<HomeIcons> entities);

  @Nullable
  public List<HomeIcons> getEntities() {
    // Returns mEntities as stored, without copying it and without checking for null.
    return mEntities;
  }

  @NonNull
  public static OverviewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload matches the deprecated one when the component
    // is the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.overview_navigation and returns the binding created for
    // it, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<OverviewNavigationBinding>inflateInternal(inflater, R.layout.overview_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<OverviewNavigationBinding>inflateInternal(inflater, R.layout.overview_navigation, null, false, component);
  }

  public static OverviewNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverviewNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the layout id; this cast fails with a
    // ClassCastException if the view was bound to another binding class.
    return (OverviewNavigationBinding)bind(component, view, R.layout.overview_navigation);
  }
}
