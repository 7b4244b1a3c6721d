/*
 * Holds typed references to the views of the v6_activity_map layout: a CoordinatorLayout, a body
 * container, a navigation overlay container and three text views for floor, mode and update. It
 * declares no bindable variable, so it carries views only. A subclass passes the views to the
 * constructor. The static inflate and bind overloads create that subclass through ViewDataBinding
 * with layout v6_activity_map, using DataBindingUtil's default component when none is given.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public abstract class V6ActivityMapBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final LinearLayout contentBody;

  @NonNull
  public final CTextView floor;

  @NonNull
  public final CTextView mode;

  @NonNull
  public final LinearLayout navOverlayContainer;

  @NonNull
  public final CTextView update;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the six views
   * are stored as they are passed in.
   */
  protected V6ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout content, LinearLayout contentBody, CTextView floor, CTextView mode,
      LinearLayout navOverlayContainer, CTextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentBody = contentBody;
    this.floor = floor;
    this.mode = mode;
    this.navOverlayContainer = navOverlayContainer;
    this.update = update;
  }

  @NonNull
  public static V6ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ActivityMapBinding>inflateInternal(inflater, R.layout.v6_activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static V6ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<V6ActivityMapBinding>inflateInternal(inflater, R.layout.v6_activity_map, null, false, component);
  }

  /**
   * Wraps an existing view tree; the result is cast to this type, so the view must be the root of
   * a v6_activity_map layout.
   */
  public static V6ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (V6ActivityMapBinding)bind(component, view, R.layout.v6_activity_map);
  }
}
