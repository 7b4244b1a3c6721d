/*
 * Declares the typed handle for the search-header item layout: its two text views and the
 * ResultHeadBean it shows, read through getVm and written through the subclass's setVm. Each
 * static inflate or bind entry point ends in ViewDataBinding with the v6_item_mec_search_header
 * layout. The overloads that take no component pass DataBindingUtil's default component, and those
 * that take one are deprecated.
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

import com.v6.ui.mec.binder.ResultHeadBean;
import com.cyrozo.ixrodex.R;

public abstract class V6ItemMecSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CTextView tvContent;

  @NonNull
  public final CTextView tvTitle;

  /**
   * Kept here so getVm can read it; only the subclass's setVm writes it and triggers the rebind.
   */
  @Bindable
  protected ResultHeadBean mVm;

  protected V6ItemMecSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView tvContent, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ResultHeadBean vm);

  @Nullable
  public ResultHeadBean getVm() {
    return mVm;
  }

  @NonNull
  public static V6ItemMecSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemMecSearchHeaderBinding>inflateInternal(inflater, R.layout.v6_item_mec_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMecSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6ItemMecSearchHeaderBinding>inflateInternal(inflater, R.layout.v6_item_mec_search_header, null, false, component);
  }

  @NonNull
  public static V6ItemMecSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast relies on view being the root of a
    // v6_item_mec_search_header inflation.
    return (V6ItemMecSearchHeaderBinding)bind(component, view, R.layout.v6_item_mec_search_header);
  }
}
