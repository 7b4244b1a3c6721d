/*
 * Binding base for a screen layout made of a drawer container, a content frame, a right-hand
 * drawer frame and an included toolbar, with one bindable title model. The included toolbar
 * arrives as its own binding object, so its views are reached through include rather than
 * directly. Static inflate and bind methods produce the concrete subclass through the data binding
 * library. setTitlteVm is abstract, so how title changes reach the toolbar is decided in that
 * subclass.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v6.ui.TitleVM;
import com.v6.widget.CxDrawerLayout;
import com.cyrozo.ixrodex.R;

public abstract class V6ActivityWithTitleBinding extends ViewDataBinding {
  /**
   * This class does not assign the field; getTitlteVm returns it as it stands.
   */
  @Bindable
  protected TitleVM mTitlteVm;

  public final FrameLayout contentBody;

  public final CxDrawerLayout drawerLayout;

  /**
   * Nested binding for the toolbar layout; values for the toolbar are set through its own setters.
   */
  public final V6IncludeToolbarBinding include;

  public final FrameLayout rightDrawer;

  /**
   * The views arrive already located, and the toolbar arrives as an already-built binding.
   */
  protected V6ActivityWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentBody, CxDrawerLayout drawerLayout, V6IncludeToolbarBinding include,
      FrameLayout rightDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBody = contentBody;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.rightDrawer = rightDrawer;
  }

  public abstract void setTitlteVm(@Nullable TitleVM titlteVm);

  @Nullable
  public TitleVM getTitlteVm() {
    return mTitlteVm;
  }

  @NonNull
  public static V6ActivityWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the result is the binding even when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ActivityWithTitleBinding>inflateInternal(inflater, R.layout.v6_activity_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static V6ActivityWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<V6ActivityWithTitleBinding>inflateInternal(inflater, R.layout.v6_activity_with_title, null, false, component);
  }

  public static V6ActivityWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ActivityWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the titled-activity layout.
    return (V6ActivityWithTitleBinding)bind(component, view, R.layout.v6_activity_with_title);
  }
}
