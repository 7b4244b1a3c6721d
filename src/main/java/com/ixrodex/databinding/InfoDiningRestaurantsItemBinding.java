/*
 * Holds typed references to the views of the info_dining_restaurants_item layout, plus a bindable
 * RestaurantsEntity, and offers static factories that either inflate that layout or attach to an
 * already inflated view. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal; bind goes through ViewDataBinding.bind in the same way.
 * setEntity is abstract, so storing the entity and pushing it into the views is left to a
 * subclass.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.R;
import com.ixrodex.infos.source.entities.dining.RestaurantsEntity;
import com.ixrodex.widget.CButton;

public abstract class InfoDiningRestaurantsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoRestaurantBtns;

  @NonNull
  public final TextView infoRestaurantDesc;

  @NonNull
  public final TextView infoRestaurantFont;

  @NonNull
  public final Guideline infoRestaurantItemBegin;

  @NonNull
  public final ConstraintLayout infoRestaurantItemBlock;

  @NonNull
  public final Guideline infoRestaurantItemEnd;

  @NonNull
  public final LinearLayout infoRestaurantLetsGo;

  @NonNull
  public final ImageView infoRestaurantLogo;

  @NonNull
  public final CButton infoRestaurantMenu;

  @NonNull
  public final TextView infoRestaurantName;

  @NonNull
  public final TextView infoRestaurantTime;

  /**
   * Backing field for the bindable entity; getEntity reads it, and since setEntity is abstract,
   * only a subclass assigns it.
   */
  @Bindable
  protected RestaurantsEntity mEntity;

  /**
   * The views arrive already located by the caller; _localFieldCount goes to ViewDataBinding and
   * sets how many observable fields the base class tracks for this binding.
   */
  protected InfoDiningRestaurantsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout infoRestaurantBtns, TextView infoRestaurantDesc,
      TextView infoRestaurantFont, Guideline infoRestaurantItemBegin,
      ConstraintLayout infoRestaurantItemBlock, Guideline infoRestaurantItemEnd,
      LinearLayout infoRestaurantLetsGo, ImageView infoRestaurantLogo, CButton infoRestaurantMenu,
      TextView infoRestaurantName, TextView infoRestaurantTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRestaurantBtns = infoRestaurantBtns;
    this.infoRestaurantDesc = infoRestaurantDesc;
    this.infoRestaurantFont = infoRestaurantFont;
    this.infoRestaurantItemBegin = infoRestaurantItemBegin;
    this.infoRestaurantItemBlock = infoRestaurantItemBlock;
    this.infoRestaurantItemEnd = infoRestaurantItemEnd;
    this.infoRestaurantLetsGo = infoRestaurantLetsGo;
    this.infoRestaurantLogo = infoRestaurantLogo;
    this.infoRestaurantMenu = infoRestaurantMenu;
    this.infoRestaurantName = infoRestaurantName;
    this.infoRestaurantTime = infoRestaurantTime;
  }

  /**
   * Accepts null; whether the value is stored and how the views are refreshed depends entirely on
   * the concrete subclass.
   */
  public abstract void setEntity(@Nullable RestaurantsEntity Entity);

  @Nullable
  public RestaurantsEntity getEntity() {
    // Returns null until a subclass has assigned mEntity.
    return mEntity;
  }

  @NonNull
  public static InfoDiningRestaurantsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDiningRestaurantsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters for the inflated root
    // under the usual LayoutInflater rules and the view is not added to it.
    return ViewDataBinding.<InfoDiningRestaurantsItemBinding>inflateInternal(inflater, R.layout.info_dining_restaurants_item, parent, attachToParent, component);
  }

  @NonNull
  public static InfoDiningRestaurantsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent-derived layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDiningRestaurantsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the new root is never attached to any container by this
    // call.
    return ViewDataBinding.<InfoDiningRestaurantsItemBinding>inflateInternal(inflater, R.layout.info_dining_restaurants_item, null, false, component);
  }

  public static InfoDiningRestaurantsItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDiningRestaurantsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from info_dining_restaurants_item; the result of the base bind is cast to
    // this type.
    return (InfoDiningRestaurantsItemBinding)bind(component, view, R.layout.info_dining_restaurants_item);
  }
}
