/*
 * Declares the typed view fields and the NewsItemVM variable for the news-item layout: a
 * RoundRectBtn, an IRecyclerView and a CEditText. All static inflate and bind methods reach the
 * layout through ViewDataBinding, either inflateInternal or bind, using
 * R.layout.v6_activity_news_item. The overloads without a component pass DataBindingUtil's default
 * one. setVm is left to a subclass, which is where the fields get wired to the view model.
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

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.ui.notification.admin.newsItem.NewsItemVM;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class V6ActivityNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectBtn btnGo;

  @NonNull
  public final IRecyclerView iRecyclerView;

  @NonNull
  public final CEditText input;

  /**
   * This is the value getVm returns. It is stored by the subclass's setVm, which also schedules
   * the rebind.
   */
  @Bindable
  protected NewsItemVM mVm;

  protected V6ActivityNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectBtn btnGo, IRecyclerView iRecyclerView, CEditText input) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.iRecyclerView = iRecyclerView;
    this.input = input;
  }

  public abstract void setVm(@Nullable NewsItemVM vm);

  @Nullable
  public NewsItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static V6ActivityNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated four-argument overload with the default component, so both
    // routes share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ActivityNewsItemBinding>inflateInternal(inflater, R.layout.v6_activity_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static V6ActivityNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is returned unattached.
    return ViewDataBinding.<V6ActivityNewsItemBinding>inflateInternal(inflater, R.layout.v6_activity_news_item, null, false, component);
  }

  @NonNull
  public static V6ActivityNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (V6ActivityNewsItemBinding)bind(component, view, R.layout.v6_activity_news_item);
  }
}
