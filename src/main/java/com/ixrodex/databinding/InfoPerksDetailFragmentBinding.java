/*
 * Holds typed references for the info_perks_detail_fragment layout: a RecyclerView and an included
 * header that is exposed as its own TemplatesDefaultHeaderBinding, plus a bindable
 * ItemDetailEntity. The static inflate and bind overloads mirror one another, with the
 * component-free versions filling in DataBindingUtil.getDefaultComponent() and the others passing
 * the layout id to ViewDataBinding. setData is abstract, so how the data is held and applied lies
 * with the concrete subclass.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.R;
import com.ixrodex.infos.source.entities.info.ItemDetailEntity;

public abstract class InfoPerksDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoPerksDetailList;

  /**
   * The included header is reached through its own binding object, so its inner views are accessed
   * via this field rather than directly on this class.
   */
  @NonNull
  public final TemplatesDefaultHeaderBinding templatesPerksHeader;

  /**
   * Backing field for the bindable data; getData returns it and only a subclass's setData writes
   * it.
   */
  @Bindable
  protected ItemDetailEntity mData;

  /**
   * Both child objects are resolved before this constructor runs; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected InfoPerksDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView infoPerksDetailList,
      TemplatesDefaultHeaderBinding templatesPerksHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoPerksDetailList = infoPerksDetailList;
    this.templatesPerksHeader = templatesPerksHeader;
  }

  /**
   * Null is allowed; the effect on the views is defined by the implementing class.
   */
  public abstract void setData(@Nullable ItemDetailEntity Data);

  @Nullable
  public ItemDetailEntity getData() {
    // Null until a subclass stores a value.
    return mData;
  }

  @NonNull
  public static InfoPerksDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPerksDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates info_perks_detail_fragment and returns the binding for it; parent
    // is only used for layout parameters unless attachToParent is true.
    return ViewDataBinding.<InfoPerksDetailFragmentBinding>inflateInternal(inflater, R.layout.info_perks_detail_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static InfoPerksDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPerksDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root stays detached after this call.
    return ViewDataBinding.<InfoPerksDetailFragmentBinding>inflateInternal(inflater, R.layout.info_perks_detail_fragment, null, false, component);
  }

  public static InfoPerksDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoPerksDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to info_perks_detail_fragment for the cast to this type to hold.
    return (InfoPerksDetailFragmentBinding)bind(component, view, R.layout.info_perks_detail_fragment);
  }
}
