/*
 * Declares the data-binding type for the asset-tracking page layout, holding its tab layout, title
 * bar and ScrollControlViewPager. Every inflate and bind overload ends in ViewDataBinding helpers
 * with the meridian_asset_tracking_page layout id, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). MeridianAssetTrackingPageBindingImpl supplies the
 * constructor arguments from views mapped by id and keeps the dirty-flag state.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melvetix.widget.title.TitleBar;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.widget.ScrollControlViewPager;

public abstract class MeridianAssetTrackingPageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ScrollControlViewPager viewPager;

  /**
   * The argument order is tab layout, title bar, view pager, and the subclass must match it when
   * it casts its mapped views.
   */
  protected MeridianAssetTrackingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TitleBar titleBar,
      ScrollControlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MeridianAssetTrackingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeridianAssetTrackingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
    // it stays detached, and the binding is returned in both cases.
    return ViewDataBinding.<MeridianAssetTrackingPageBinding>inflateInternal(inflater, R.layout.meridian_asset_tracking_page, root, attachToRoot, component);
  }

  @NonNull
  public static MeridianAssetTrackingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeridianAssetTrackingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeridianAssetTrackingPageBinding>inflateInternal(inflater, R.layout.meridian_asset_tracking_page, null, false, component);
  }

  public static MeridianAssetTrackingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeridianAssetTrackingPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with this layout id and casts the base-typed result to this
    // class.
    return (MeridianAssetTrackingPageBinding)bind(component, view, R.layout.meridian_asset_tracking_page);
  }
}
