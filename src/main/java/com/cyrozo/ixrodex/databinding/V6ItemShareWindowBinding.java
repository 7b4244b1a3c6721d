/*
 * Declares the share-target row binding. It exposes the icon view, found by id, and holds the
 * label string that layout expressions read. setLabel is abstract so the concrete binding can flag
 * the change and schedule a rebind, while getLabel returns the last value stored. The inflate and
 * bind overloads fill in the default component when none is given and resolve against the
 * v6_item_share_window layout id.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_item_share_window: one share target of the share window, an icon and its label.
 */
public abstract class V6ItemShareWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected String mLabel;

  protected V6ItemShareWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * getLabel reads mLabel, so an implementation has to store the value there for the getter to see
   * it.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static V6ItemShareWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemShareWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemShareWindowBinding>inflateInternal(inflater, R.layout.v6_item_share_window, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemShareWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemShareWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent and no container layout params.
    return ViewDataBinding.<V6ItemShareWindowBinding>inflateInternal(inflater, R.layout.v6_item_share_window, null, false, component);
  }

  public static V6ItemShareWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemShareWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v6_item_share_window layout.
    return (V6ItemShareWindowBinding)bind(component, view, R.layout.v6_item_share_window);
  }
}
