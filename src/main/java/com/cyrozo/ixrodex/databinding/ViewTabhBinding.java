/*
 * Declares the data-bound tab view: an icon bubble view and a name text view, plus four bindable
 * inputs, which are a news view model, an integer model, a social flag and a description. The
 * setters are abstract, and the implementing subclass stores each value in the protected field
 * that the matching getter reads back. Every inflate and bind overload ends in the data binding
 * runtime with the view_tabh layout, and the default binding component is used when none is given.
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

import cococ.widget.CTextView;

import com.v6.ui.home.tab0.NewsVm;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.ui.main.news.TabBubbleView;

public abstract class ViewTabhBinding extends ViewDataBinding {
  @NonNull
  public final TabBubbleView icon;

  @NonNull
  public final CTextView name;

  /**
   * The four bindable fields are written by the subclass setters. Each getter returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected NewsVm mVm;

  @Bindable
  protected Integer mModel;

  @Bindable
  protected Boolean mIsSocial;

  @Bindable
  protected String mDescription;

  protected ViewTabhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabBubbleView icon, CTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on a
   * later pass rather than during the call.
   */
  public abstract void setVm(@Nullable NewsVm vm);

  @Nullable
  public NewsVm getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Integer model);

  @Nullable
  public Integer getModel() {
    return mModel;
  }

  public abstract void setIsSocial(@Nullable Boolean isSocial);

  @Nullable
  public Boolean getIsSocial() {
    return mIsSocial;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless one was set, to the
   * overload below.
   */
  @NonNull
  public static ViewTabhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabhBinding>inflateInternal(inflater, R.layout.view_tabh, root, attachToRoot, component);
  }

  /**
   * With no parent the view is not attached, and the caller must add the root to a hierarchy.
   */
  @NonNull
  public static ViewTabhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTabhBinding>inflateInternal(inflater, R.layout.view_tabh, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_tabh layout, because the runtime uses the layout
   * id to choose the matching binding class.
   */
  @NonNull
  public static ViewTabhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabhBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabhBinding)bind(component, view, R.layout.view_tabh);
  }
}
