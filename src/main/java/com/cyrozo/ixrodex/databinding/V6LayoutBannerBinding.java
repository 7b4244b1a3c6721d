/*
 * Declares the banner binding, which exposes no views and holds one observable value: the NewsItem
 * to show. setBanner is abstract so the concrete class can record the change and schedule a
 * rebind. getBanner returns the last stored item, or null. The inflate and bind overloads add the
 * default component when none is given and resolve against the v6_layout_banner layout id.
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

import com.v6.data.response.NewsItem;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_layout_banner: the sticky news item above the news list (image, title and
 * description), gone while there is none.
 */
public abstract class V6LayoutBannerBinding extends ViewDataBinding {
  @Bindable
  protected NewsItem mBanner;

  protected V6LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value in mBanner, which is what getBanner returns.
   */
  public abstract void setBanner(@Nullable NewsItem banner);

  @Nullable
  public NewsItem getBanner() {
    return mBanner;
  }

  @NonNull
  public static V6LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6LayoutBannerBinding>inflateInternal(inflater, R.layout.v6_layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static V6LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<V6LayoutBannerBinding>inflateInternal(inflater, R.layout.v6_layout_banner, null, false, component);
  }

  public static V6LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v6_layout_banner layout.
    return (V6LayoutBannerBinding)bind(component, view, R.layout.v6_layout_banner);
  }
}
