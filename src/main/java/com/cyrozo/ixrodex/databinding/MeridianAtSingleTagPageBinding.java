/*
 * Exposes the single tag page's FrameLayout container and offers static factories that produce a
 * binding for that layout. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call inflateInternal, or bind for an
 * existing view, with the meridian_at_single_tag_page layout id. Callers only ever hold this
 * abstract type.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public abstract class MeridianAtSingleTagPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is forwarded unchanged; the concrete subclass decides how many observable
   * slots it needs.
   */
  protected MeridianAtSingleTagPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static MeridianAtSingleTagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianAtSingleTagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which concrete binding to build for the
    // inflated view.
    return ViewDataBinding.<MeridianAtSingleTagPageBinding>inflateInternal(inflater, R.layout.meridian_at_single_tag_page, root, attachToRoot, component);
  }

  @NonNull
  public static MeridianAtSingleTagPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianAtSingleTagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given parent layout params.
    return ViewDataBinding.<MeridianAtSingleTagPageBinding>inflateInternal(inflater, R.layout.meridian_at_single_tag_page, null, false, component);
  }

  public static MeridianAtSingleTagPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeridianAtSingleTagPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can build the matching binding for a view inflated
    // elsewhere.
    return (MeridianAtSingleTagPageBinding)bind(component, view, R.layout.meridian_at_single_tag_page);
  }
}
