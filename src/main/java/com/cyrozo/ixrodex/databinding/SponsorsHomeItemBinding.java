/*
 * Declares the typed binding for one sponsors home list item, with a description string and a
 * click listener as its bindable variables. The subclass implements the abstract setters and turns
 * them into view updates; the getters only return the stored values. Every inflate and bind
 * overload ends in inflateInternal or the base bind, both fixed to R.layout.sponsors_home_item.
 * When no component is given, they use the default component from DataBindingUtil.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public abstract class SponsorsHomeItemBinding extends ViewDataBinding {
  @Bindable
  protected String mDescription;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected SponsorsHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // No views are exposed as fields, so the constructor only passes the binding data on to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static SponsorsHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SponsorsHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SponsorsHomeItemBinding>inflateInternal(inflater, R.layout.sponsors_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static SponsorsHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SponsorsHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SponsorsHomeItemBinding>inflateInternal(inflater, R.layout.sponsors_home_item, null, false, component);
  }

  public static SponsorsHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SponsorsHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SponsorsHomeItemBinding)bind(component, view, R.layout.sponsors_home_item);
  }
}
