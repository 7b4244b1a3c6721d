/*
 * Declares the data-binding type for an asset-tracking tab, holding its CheckableImageView icon
 * and SingleLineZoomTextView name plus a bindable, nullable Boolean selection flag. Subclasses
 * must implement setIsSelected, and getIsSelected returns the field as stored. The inflate and
 * bind overloads all reach ViewDataBinding helpers with the meridian_asset_tracking_tab layout id,
 * and the shorter ones fill in DataBindingUtil.getDefaultComponent().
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

import cococ.widget.CheckableImageView;

import com.v6.widget.SingleLineZoomTextView;
import com.cyrozo.ixrodex.R;

public abstract class MeridianAssetTrackingTabBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageView icon;

  @NonNull
  public final SingleLineZoomTextView name;

  @Bindable
  protected Boolean mIsSelected;

  protected MeridianAssetTrackingTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckableImageView icon, SingleLineZoomTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * Abstract here, so storing the value and any view updates belong to the subclass. The parameter
   * allows null.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static MeridianAssetTrackingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeridianAssetTrackingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, and the type argument makes the returned
    // binding typed as MeridianAssetTrackingTabBinding.
    return ViewDataBinding.<MeridianAssetTrackingTabBinding>inflateInternal(inflater, R.layout.meridian_asset_tracking_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MeridianAssetTrackingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeridianAssetTrackingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeridianAssetTrackingTabBinding>inflateInternal(inflater, R.layout.meridian_asset_tracking_tab, null, false, component);
  }

  public static MeridianAssetTrackingTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeridianAssetTrackingTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited static bind with the tab layout id. This two-argument form is marked
    // deprecated, and bind(View) reaches it with the default component.
    return (MeridianAssetTrackingTabBinding)bind(component, view, R.layout.meridian_asset_tracking_tab);
  }
}
