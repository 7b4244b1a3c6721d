/*
 * Declares the binding for rows inflated from v6_item_select_region. It holds a background image,
 * two name text views, a label and a checkable image, with one bindable input of type
 * PreferRes.Data.Regions. Static inflate and bind methods create a binding or attach one to an
 * existing view. Overloads without a component pass DataBindingUtil's default component, and every
 * path uses the same layout id. The subclass supplies setRegions and the view updates.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;
import cococ.widget.CheckableImageView;

import com.v6.data.response.PreferRes;
import com.cyrozo.ixrodex.R;

public abstract class V6ItemSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView nameDes;

  @NonNull
  public final CTextView selLabel;

  @NonNull
  public final CheckableImageView selLand;

  /**
   * Kept here so getRegions can return it; only the subclass setter writes it and schedules the
   * refresh.
   */
  @Bindable
  protected PreferRes.Data.Regions mRegions;

  /**
   * _localFieldCount is the number of observable inputs the subclass tracks; the implementation
   * passes 1, for the regions object.
   */
  protected V6ItemSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, CTextView name, CTextView nameDes, CTextView selLabel,
      CheckableImageView selLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.name = name;
    this.nameDes = nameDes;
    this.selLabel = selLabel;
    this.selLand = selLand;
  }

  public abstract void setRegions(@Nullable PreferRes.Data.Regions regions);

  @Nullable
  public PreferRes.Data.Regions getRegions() {
    return mRegions;
  }

  @NonNull
  public static V6ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static V6ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or below with the layout id v6_item_select_region.
    return ViewDataBinding.<V6ItemSelectRegionBinding>inflateInternal(inflater, R.layout.v6_item_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static V6ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params are not resolved against one until the
    // view is added.
    return ViewDataBinding.<V6ItemSelectRegionBinding>inflateInternal(inflater, R.layout.v6_item_select_region, null, false, component);
  }

  public static V6ItemSelectRegionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static V6ItemSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding class.
    return (V6ItemSelectRegionBinding)bind(component, view, R.layout.v6_item_select_region);
  }
}
