/*
 * Declares the binding for a notification row. It exposes eight views from the v6_item_notiys
 * layout as final public fields and holds a bindable Notication item, whose setter a subclass
 * supplies. Static inflate and bind factories create the binding, and the shorter forms use
 * DataBindingUtil's default component.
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

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.greendao.Notication;

public abstract class V6ItemNotiysBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentBody;

  @NonNull
  public final LinearLayout contents;

  @NonNull
  public final CTextView date;

  @NonNull
  public final CTextView description;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final CTextView title;

  @NonNull
  public final CTextView tvDelete;

  @Bindable
  protected Notication mItem;

  /**
   * Each view is assigned once, from the argument in the same position. Several arguments share
   * the LinearLayout or CTextView type, so swapping two of them would still compile but wire the
   * wrong view.
   */
  protected V6ItemNotiysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentBody, LinearLayout contents, CTextView date, CTextView description,
      ImageView indicator, LinearLayout layoutMenu, CTextView title, CTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBody = contentBody;
    this.contents = contents;
    this.date = date;
    this.description = description;
    this.indicator = indicator;
    this.layoutMenu = layoutMenu;
    this.title = title;
    this.tvDelete = tvDelete;
  }

  /**
   * The subclass decides which views the item feeds and how they rebind.
   */
  public abstract void setItem(@Nullable Notication item);

  @Nullable
  public Notication getItem() {
    // Returns the item from the last setItem call, or null before any.
    return mItem;
  }

  @NonNull
  public static V6ItemNotiysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemNotiysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<V6ItemNotiysBinding>inflateInternal(inflater, R.layout.v6_item_notiys, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemNotiysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemNotiysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<V6ItemNotiysBinding>inflateInternal(inflater, R.layout.v6_item_notiys, null, false, component);
  }

  public static V6ItemNotiysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemNotiysBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view inflated from v6_item_notiys; the cast fails for a binding of any other
    // layout.
    return (V6ItemNotiysBinding)bind(component, view, R.layout.v6_item_notiys);
  }
}
