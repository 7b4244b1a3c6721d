/*
 * Declares the typed binding for the sponsors detail layout. It exposes the recycler view found in
 * that layout and holds the SponsorsDetailVM bound to it. Every static factory ends in one of two
 * library calls, both fixed to R.layout.sponsors_detail_page: inflateInternal for new views, or
 * the base bind for an existing view. The overloads that take no component pass the default
 * component from DataBindingUtil. The concrete subclass supplies setVm and the update logic.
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

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.temp.sponsors.SponsorsDetailVM;

public abstract class SponsorsDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView sponsorsRecycler;

  /**
   * Only the subclass's setVm writes this field, and getVm returns it unchanged, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected SponsorsDetailVM mVm;

  protected SponsorsDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView sponsorsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorsRecycler = sponsorsRecycler;
  }

  public abstract void setVm(@Nullable SponsorsDetailVM vm);

  @Nullable
  public SponsorsDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static SponsorsDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component, which may be null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SponsorsDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SponsorsDetailPageBinding>inflateInternal(inflater, R.layout.sponsors_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static SponsorsDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SponsorsDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SponsorsDetailPageBinding>inflateInternal(inflater, R.layout.sponsors_detail_page, null, false, component);
  }

  public static SponsorsDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SponsorsDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SponsorsDetailPageBinding)bind(component, view, R.layout.sponsors_detail_page);
  }
}
