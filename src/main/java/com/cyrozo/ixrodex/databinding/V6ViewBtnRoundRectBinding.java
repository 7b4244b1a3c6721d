/*
 * Declares the typed data-binding holder for v6_view_btn_round_rect, with final icon and label
 * views. Every inflate and bind overload passes this layout's ID to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public abstract class V6ViewBtnRoundRectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CTextView label;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected V6ViewBtnRoundRectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static V6ViewBtnRoundRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ViewBtnRoundRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the view is attached to root only when attachToRoot is true
    // and root is not null.
    return ViewDataBinding.<V6ViewBtnRoundRectBinding>inflateInternal(inflater, R.layout.v6_view_btn_round_rect, root, attachToRoot, component);
  }

  @NonNull
  public static V6ViewBtnRoundRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6ViewBtnRoundRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the view is left detached.
    return ViewDataBinding.<V6ViewBtnRoundRectBinding>inflateInternal(inflater, R.layout.v6_view_btn_round_rect, null, false, component);
  }

  @NonNull
  public static V6ViewBtnRoundRectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ViewBtnRoundRectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout ID is of this type.
    return (V6ViewBtnRoundRectBinding)bind(component, view, R.layout.v6_view_btn_round_rect);
  }
}
