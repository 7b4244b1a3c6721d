/*
 * Abstract binding for the message search layout, exposing the search text field and the inbox
 * view model it is bound to. A concrete subclass implements setVm and wires the field's text
 * changes to that model. The static inflate and bind factories create instances from
 * R.layout.v6_include_search_message, or from a view that already holds it, and the non-deprecated
 * overloads pass the default binding component.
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

import cococ.widget.CEditText;

import com.v6.ui.home.tab3.InBoxVm;
import com.cyrozo.ixrodex.R;

public abstract class V6IncludeSearchMessageBinding extends ViewDataBinding {
  @NonNull
  public final CEditText editSearch;

  /**
   * The last view model given to setVm, which getVm returns; it is null until one is set.
   */
  @Bindable
  protected InBoxVm mVm;

  protected V6IncludeSearchMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditText editSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
  }

  public abstract void setVm(@Nullable InBoxVm vm);

  @Nullable
  public InBoxVm getVm() {
    return mVm;
  }

  /**
   * Inflates against root to get its layout parameters, and attaches only when attachToRoot is
   * true.
   */
  @NonNull
  public static V6IncludeSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6IncludeSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6IncludeSearchMessageBinding>inflateInternal(inflater, R.layout.v6_include_search_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the returned root view.
   */
  @NonNull
  public static V6IncludeSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6IncludeSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6IncludeSearchMessageBinding>inflateInternal(inflater, R.layout.v6_include_search_message, null, false, component);
  }

  /**
   * Binds to a view of this layout that is already inflated rather than creating one.
   */
  @NonNull
  public static V6IncludeSearchMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6IncludeSearchMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V6IncludeSearchMessageBinding)bind(component, view, R.layout.v6_include_search_message);
  }
}
