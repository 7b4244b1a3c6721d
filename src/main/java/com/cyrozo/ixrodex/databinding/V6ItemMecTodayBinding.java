/*
 * Declares the typed handle for the today item layout: three text views for the activities, the
 * date and the day of the week, and no bound variable. Each inflate or bind overload ends in
 * ViewDataBinding with the v6_item_mec_today layout; those that take no component pass
 * DataBindingUtil's default component, and those that take one are deprecated.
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

public abstract class V6ItemMecTodayBinding extends ViewDataBinding {
  @NonNull
  public final CTextView tvTodayActivities;

  @NonNull
  public final CTextView tvTodayDate;

  @NonNull
  public final CTextView tvTodayOfWeek;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass its mapped
   * views in that order, not in layout order.
   */
  protected V6ItemMecTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView tvTodayActivities, CTextView tvTodayDate, CTextView tvTodayOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTodayActivities = tvTodayActivities;
    this.tvTodayDate = tvTodayDate;
    this.tvTodayOfWeek = tvTodayOfWeek;
  }

  @NonNull
  public static V6ItemMecTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemMecTodayBinding>inflateInternal(inflater, R.layout.v6_item_mec_today, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMecTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6ItemMecTodayBinding>inflateInternal(inflater, R.layout.v6_item_mec_today, null, false, component);
  }

  @NonNull
  public static V6ItemMecTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast relies on view being the root of this
    // layout.
    return (V6ItemMecTodayBinding)bind(component, view, R.layout.v6_item_mec_today);
  }
}
