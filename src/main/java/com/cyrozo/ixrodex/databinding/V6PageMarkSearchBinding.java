/*
 * Exposes the views of layout v6_page_mark_search as an abstract data-binding type: a CEditText
 * for search input, a RecyclerView held in the field recylerView, and a CTextView named tips. The
 * static inflate overloads create a new hierarchy from R.layout.v6_page_mark_search, while bind
 * wraps one that already exists. Both cast the ViewDataBinding result to this type, and the
 * overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 * V6PageMarkSearchBindingImpl fills the three fields from its slot array.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cococ.widget.CEditText;
import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public abstract class V6PageMarkSearchBinding extends ViewDataBinding {
  @NonNull
  public final CEditText editSearch;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final CTextView tips;

  /**
   * The three view arguments arrive already cast by the subclass and are stored once.
   */
  protected V6PageMarkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditText editSearch, RecyclerView recylerView, CTextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recylerView = recylerView;
    this.tips = tips;
  }

  @NonNull
  public static V6PageMarkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V6PageMarkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true. The cast relies on the helper
    // returning the class generated for this layout id.
    return (V6PageMarkSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_mark_search, root, attachToRoot, component);
  }

  @NonNull
  public static V6PageMarkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V6PageMarkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (V6PageMarkSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_mark_search, null, false, component);
  }

  public static V6PageMarkSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V6PageMarkSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated rather than creating one.
    return (V6PageMarkSearchBinding)bind(component, view, R.layout.v6_page_mark_search);
  }
}
