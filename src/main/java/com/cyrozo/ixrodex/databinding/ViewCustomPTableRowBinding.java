/*
 * Declares the data-binding holder for view_custom_p_table_row: three final views (bullet, rowkey,
 * rowValue) plus two bindable variables, a Fields value and an isEnable flag. The setters are
 * abstract, so every instance is a subclass that stores the value, marks it dirty and schedules a
 * rebind. The getters here only read the stored fields. Inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.entity.CustomProfileVo.Fields;

public abstract class ViewCustomPTableRowBinding extends ViewDataBinding {
  @NonNull
  public final CTextView bullet;

  @NonNull
  public final CEditText rowValue;

  @NonNull
  public final CTextView rowkey;

  /**
   * Read by the rebind for the row's key, value and text type; null until setFields is called.
   */
  @Bindable
  protected Fields mFields;

  /**
   * Boxed, so it may be null; the rebind unboxes null to false.
   */
  @Bindable
  protected Boolean mIsEnable;

  protected ViewCustomPTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView bullet, CEditText rowValue, CTextView rowkey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.rowValue = rowValue;
    this.rowkey = rowkey;
  }

  public abstract void setFields(@Nullable Fields fields);

  @Nullable
  public Fields getFields() {
    return mFields;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  @NonNull
  public static ViewCustomPTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomPTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ViewCustomPTableRowBinding>inflateInternal(inflater, R.layout.view_custom_p_table_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomPTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomPTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomPTableRowBinding>inflateInternal(inflater, R.layout.view_custom_p_table_row, null, false, component);
  }

  @NonNull
  public static ViewCustomPTableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomPTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding mapped to this layout ID is of this type.
    return (ViewCustomPTableRowBinding)bind(component, view, R.layout.view_custom_p_table_row);
  }
}
