/*
 * Describes a news search filter row that holds one bindable FiltersVo and the standard inflate
 * and bind factories. setVo is abstract; the concrete class stores the value in mVo, registers it
 * for change callbacks and schedules a rebind, while getVo just returns the field. Factories
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal or bind with the news_search_filters_item layout.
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

import com.v6.data.response.NewsFiltersVo;
import com.cyrozo.ixrodex.R;

public abstract class NewsSearchFiltersItemBinding extends ViewDataBinding {
  /**
   * The field is protected so the concrete subclass can assign it in setVo. That subclass reports
   * changes under variable id 71.
   */
  @Bindable
  protected NewsFiltersVo.FiltersVo mVo;

  protected NewsSearchFiltersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must accept null, which leaves the row with no name and an unchecked box.
   */
  public abstract void setVo(@Nullable NewsFiltersVo.FiltersVo vo);

  @Nullable
  public NewsFiltersVo.FiltersVo getVo() {
    return mVo;
  }

  @NonNull
  public static NewsSearchFiltersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSearchFiltersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsSearchFiltersItemBinding>inflateInternal(inflater, R.layout.news_search_filters_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSearchFiltersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSearchFiltersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and has no parent layout params.
    return ViewDataBinding.<NewsSearchFiltersItemBinding>inflateInternal(inflater, R.layout.news_search_filters_item, null, false, component);
  }

  public static NewsSearchFiltersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSearchFiltersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the matching concrete binding for an existing view.
    return (NewsSearchFiltersItemBinding)bind(component, view, R.layout.news_search_filters_item);
  }
}
