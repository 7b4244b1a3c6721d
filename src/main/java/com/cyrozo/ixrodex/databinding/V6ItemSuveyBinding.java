/*
 * Declares the survey-notification row binding. It exposes the indicator image, found by id, and
 * holds the Notication item that layout expressions read. setItem is abstract so the concrete
 * binding can flag the change and schedule a rebind; getItem returns whatever was last stored. The
 * inflate and bind overloads fill in the default component and resolve against the v6_item_suvey
 * layout id.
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

import com.cyrozo.ixrodex.greendao.Notication;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_item_suvey: a survey or poll notification (subject, message, time);
 * OtherViewHolder sets the read indicator.
 */
public abstract class V6ItemSuveyBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers, public and final, so it can be used without a lookup.
   */
  @NonNull
  public final ImageView indicator;

  @Bindable
  protected Notication mItem;

  protected V6ItemSuveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  /**
   * Implementations store the value in mItem, which is the field getItem returns.
   */
  public abstract void setItem(@Nullable Notication item);

  @Nullable
  public Notication getItem() {
    return mItem;
  }

  @NonNull
  public static V6ItemSuveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemSuveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemSuveyBinding>inflateInternal(inflater, R.layout.v6_item_suvey, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemSuveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemSuveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent and no container layout params.
    return ViewDataBinding.<V6ItemSuveyBinding>inflateInternal(inflater, R.layout.v6_item_suvey, null, false, component);
  }

  public static V6ItemSuveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemSuveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v6_item_suvey layout.
    return (V6ItemSuveyBinding)bind(component, view, R.layout.v6_item_suvey);
  }
}
