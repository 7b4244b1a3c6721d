/*
 * Declares the typed handle for the v6_layout_popup_search layout. It exposes six views as fields
 * and holds one bindable NewListVM. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and each returns
 * the concrete subclass. setVm is abstract so the subclass can mark its dirty flags and schedule a
 * rebind, while getVm only reads the stored field.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v6.ui.home.tab0.NewListVM;
import com.v6.widget.cxButton.RoundRectBtn;
import com.v6.widget.multiList.MultiRecyclerView;
import com.cyrozo.ixrodex.R;

public abstract class V6LayoutPopupSearchBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectBtn btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView filter;

  @NonNull
  public final MultiRecyclerView filterN;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Holds the last value passed to setVm. The subclass writes it before asking for a rebind, so
   * getVm can return a model whose values are not yet on screen.
   */
  @Bindable
  protected NewListVM mVm;

  /**
   * Receives the views already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it may track, and the subclass passes 3.
   */
  protected V6LayoutPopupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectBtn btnSearch, EditText editSearch, RecyclerView filter,
      MultiRecyclerView filterN, LinearLayout layout, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.filter = filter;
    this.filterN = filterN;
    this.layout = layout;
    this.searchLayout = searchLayout;
  }

  public abstract void setVm(@Nullable NewListVM vm);

  @Nullable
  public NewListVM getVm() {
    return mVm;
  }

  @NonNull
  public static V6LayoutPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6LayoutPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6LayoutPopupSearchBinding>inflateInternal(inflater, R.layout.v6_layout_popup_search, root, attachToRoot, component);
  }

  @NonNull
  public static V6LayoutPopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6LayoutPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6LayoutPopupSearchBinding>inflateInternal(inflater, R.layout.v6_layout_popup_search, null, false, component);
  }

  public static V6LayoutPopupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6LayoutPopupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (V6LayoutPopupSearchBinding)bind(component, view, R.layout.v6_layout_popup_search);
  }
}
