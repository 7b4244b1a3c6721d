/*
 * Declares the typed handle for the v6_mec_popup_search layout, giving direct access to its edit
 * field, list and title bar, with no bindable variables. Every static inflate and bind path
 * resolves through the library with this layout id and returns the concrete subclass, using the
 * default component when none is given.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CEditText;

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.melvetix.widget.title.TitleBar;
import com.cyrozo.ixrodex.R;

public abstract class V6MecPopupSearchBinding extends ViewDataBinding {
  @NonNull
  public final CEditText editSearch;

  @NonNull
  public final IRecyclerView recyclerView;

  @NonNull
  public final TitleBar searchTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected V6MecPopupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditText editSearch, IRecyclerView recyclerView, TitleBar searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static V6MecPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6MecPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way, a non-null root
    // supplies its layout parameters.
    return ViewDataBinding.<V6MecPopupSearchBinding>inflateInternal(inflater, R.layout.v6_mec_popup_search, root, attachToRoot, component);
  }

  @NonNull
  public static V6MecPopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6MecPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root view gets no parent layout
    // parameters and is not attached.
    return ViewDataBinding.<V6MecPopupSearchBinding>inflateInternal(inflater, R.layout.v6_mec_popup_search, null, false, component);
  }

  public static V6MecPopupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6MecPopupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (V6MecPopupSearchBinding)bind(component, view, R.layout.v6_mec_popup_search);
  }
}
