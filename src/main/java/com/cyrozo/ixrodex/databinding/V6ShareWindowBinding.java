/*
 * Declares a data-bound share window layout with a cancel button and five share entries. Each
 * entry is its own nested V6ItemShareWindowBinding rather than a plain view. The class has no
 * variables, so the fields stay fixed once the subclass passes in the located views and nested
 * bindings. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which resolve R.layout.v6_share_window through ViewDataBinding.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public abstract class V6ShareWindowBinding extends ViewDataBinding {
  @NonNull
  public final CTextView btnCancel;

  /**
   * Each share entry is a binding for an included layout, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final V6ItemShareWindowBinding shareFacebook;

  @NonNull
  public final V6ItemShareWindowBinding shareLinkedIn;

  @NonNull
  public final V6ItemShareWindowBinding shareMail;

  @NonNull
  public final V6ItemShareWindowBinding shareMessage;

  @NonNull
  public final V6ItemShareWindowBinding shareTwitter;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes the subclass's observable
   * slots with it.
   */
  protected V6ShareWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView btnCancel, V6ItemShareWindowBinding shareFacebook,
      V6ItemShareWindowBinding shareLinkedIn, V6ItemShareWindowBinding shareMail,
      V6ItemShareWindowBinding shareMessage, V6ItemShareWindowBinding shareTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.shareFacebook = shareFacebook;
    this.shareLinkedIn = shareLinkedIn;
    this.shareMail = shareMail;
    this.shareMessage = shareMessage;
    this.shareTwitter = shareTwitter;
  }

  @NonNull
  public static V6ShareWindowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ShareWindowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned object is the
    // binding registered for this layout.
    return ViewDataBinding.<V6ShareWindowBinding>inflateInternal(inflater, R.layout.v6_share_window, root, attachToRoot, component);
  }

  @NonNull
  public static V6ShareWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ShareWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6ShareWindowBinding>inflateInternal(inflater, R.layout.v6_share_window, null, false, component);
  }

  public static V6ShareWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ShareWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.v6_share_window for this cast to hold.
    return (V6ShareWindowBinding)bind(component, view, R.layout.v6_share_window);
  }
}
