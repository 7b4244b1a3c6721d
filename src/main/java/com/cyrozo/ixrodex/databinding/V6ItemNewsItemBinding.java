/*
 * Declares the binding for a news row. It holds three bindable values, a link-type data object, a
 * selected flag and a position, with getters here and setters left to a subclass. Static factories
 * inflate the v6_item_news_item layout or bind a view already inflated from it. The shorter
 * inflate and bind forms pass DataBindingUtil's default component on to the deprecated overloads
 * that take a component.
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

import com.v6.data.response.SendNotificationInfo;
import com.cyrozo.ixrodex.R;

public abstract class V6ItemNewsItemBinding extends ViewDataBinding {
  @Bindable
  protected SendNotificationInfo.LinkTypeBean mData;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Integer mPosition;

  /**
   * No view references are passed up; the subclass keeps its views private.
   */
  protected V6ItemNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SendNotificationInfo.LinkTypeBean data);

  @Nullable
  public SendNotificationInfo.LinkTypeBean getData() {
    // Returns the value from the last setData call, or null before any.
    return mData;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    // Boxed, so it may be null.
    return mIsSelected;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static V6ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemNewsItemBinding>inflateInternal(inflater, R.layout.v6_item_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<V6ItemNewsItemBinding>inflateInternal(inflater, R.layout.v6_item_news_item, null, false, component);
  }

  public static V6ItemNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from v6_item_news_item; the cast fails for a binding of any
    // other layout.
    return (V6ItemNewsItemBinding)bind(component, view, R.layout.v6_item_news_item);
  }
}
