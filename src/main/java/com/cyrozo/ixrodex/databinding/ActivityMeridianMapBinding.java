/*
 * All inflate and bind overloads reach the data binding library with
 * R.layout.activity_meridian_map. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the forms taking one are deprecated.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for activity_meridian_map. Nothing but the data binder mapper names this layout, so it
 * binds the root only: no ids, no variables.
 */
public abstract class ActivityMeridianMapBinding extends RootOnlyBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; the generated
   * implementation passes 0.
   */
  protected ActivityMeridianMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMeridianMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeridianMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeridianMapBinding>inflateInternal(inflater, R.layout.activity_meridian_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeridianMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeridianMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root's layout_ attributes are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityMeridianMapBinding>inflateInternal(inflater, R.layout.activity_meridian_map, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, for example by setContentView, using the default
   * component.
   */
  public static ActivityMeridianMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeridianMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_meridian_map layout.
    return (ActivityMeridianMapBinding)bind(component, view, R.layout.activity_meridian_map);
  }
}
