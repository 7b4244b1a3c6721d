/*
 * Binding base for a list-picker dialog layout made of a title bar and a recycler view, with one
 * bindable builder object. Static inflate and bind methods return the concrete subclass that the
 * data binding library creates for this layout. setBuilder is abstract, so what a new builder
 * changes is decided there, while getBuilder simply returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.widget.title.TitleBar;
import com.v6.widget.select.CenterPickerBuilder;
import com.cyrozo.ixrodex.R;

public abstract class V6DialogListSelectBinding extends ViewDataBinding {
  @Bindable
  protected CenterPickerBuilder mBuilder;

  public final RecyclerView content;

  public final TitleBar title;

  /**
   * Views arrive already located by the subclass and are stored without checks.
   */
  protected V6DialogListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  public abstract void setBuilder(@Nullable CenterPickerBuilder builder);

  @Nullable
  public CenterPickerBuilder getBuilder() {
    return mBuilder;
  }

  @NonNull
  public static V6DialogListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the result is the binding even when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6DialogListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and creates its binding from the inflated tree.
    return ViewDataBinding.<V6DialogListSelectBinding>inflateInternal(inflater, R.layout.v6_dialog_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static V6DialogListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6DialogListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the dialog code must place the returned root view itself.
    return ViewDataBinding.<V6DialogListSelectBinding>inflateInternal(inflater, R.layout.v6_dialog_list_select, null, false, component);
  }

  /**
   * Only valid for a view inflated from the list-select layout; the cast relies on that.
   */
  public static V6DialogListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6DialogListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (V6DialogListSelectBinding)bind(component, view, R.layout.v6_dialog_list_select);
  }
}
