/*
 * Wraps layout v6_page_option_map in an abstract data-binding type holding two RoundRectBtn views,
 * hpeDemo and hpeLive, assigned once in the constructor. New hierarchies come from the static
 * inflate overloads and existing ones from bind. Both route to ViewDataBinding with
 * R.layout.v6_page_option_map and cast the result. DataBindingUtil.getDefaultComponent() is used
 * when no component is passed.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class V6PageOptionMapBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectBtn hpeDemo;

  @NonNull
  public final RoundRectBtn hpeLive;

  /**
   * The base class receives _localFieldCount for its observer slots. The two buttons are stored as
   * given.
   */
  protected V6PageOptionMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectBtn hpeDemo, RoundRectBtn hpeLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpeDemo = hpeDemo;
    this.hpeLive = hpeLive;
  }

  @NonNull
  public static V6PageOptionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V6PageOptionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hierarchy is added to root only when attachToRoot is true. Otherwise root only shapes
    // the layout parameters.
    return (V6PageOptionMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_option_map, root, attachToRoot, component);
  }

  @NonNull
  public static V6PageOptionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V6PageOptionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot yield a detached hierarchy without parent layout
    // parameters, which the caller must add to a view group itself.
    return (V6PageOptionMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_option_map, null, false, component);
  }

  public static V6PageOptionMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V6PageOptionMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view. The layout id selects which generated class the helper
    // builds.
    return (V6PageOptionMapBinding)bind(component, view, R.layout.v6_page_option_map);
  }
}
