/*
 * Declares the typed handle for one v6_navigation_adapter row: a container, an icon, two text
 * views and a bindable Navigation stored in mVo. setVo is abstract so the subclass can flag and
 * schedule the rebind, while getVo only returns the stored value. Every static inflate and bind
 * overload ends in the library with this layout id.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.ixrodex.main.source.meetings.entities.Navigation;
import com.cyrozo.ixrodex.R;

public abstract class V6NavigationAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contents;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CTextView label;

  @NonNull
  public final CTextView subLabel;

  /**
   * Holds the row's current item. It may be null, which the subclass binds as null texts and an
   * invisible icon.
   */
  @Bindable
  protected Navigation mVo;

  /**
   * The subclass passes 0 for _localFieldCount because the row listens to no observable fields.
   */
  protected V6NavigationAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contents, ImageView icon, CTextView label, CTextView subLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.icon = icon;
    this.label = label;
    this.subLabel = subLabel;
  }

  public abstract void setVo(@Nullable Navigation vo);

  @Nullable
  public Navigation getVo() {
    return mVo;
  }

  @NonNull
  public static V6NavigationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the row is
    // added to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6NavigationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6NavigationAdapterBinding>inflateInternal(inflater, R.layout.v6_navigation_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static V6NavigationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6NavigationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6NavigationAdapterBinding>inflateInternal(inflater, R.layout.v6_navigation_adapter, null, false, component);
  }

  public static V6NavigationAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6NavigationAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (V6NavigationAdapterBinding)bind(component, view, R.layout.v6_navigation_adapter);
  }
}
