/*
 * Declares the binding for a saved-news row. It exposes five views from v6_item_saved, a header
 * block, an image and three text views, as final public fields, and holds a bindable NewsItem,
 * whose setter a subclass supplies. Static factories inflate the layout or bind a view already
 * inflated from it, and the shorter forms use DataBindingUtil's default component.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v6.data.response.NewsItem;
import com.cyrozo.ixrodex.R;

public abstract class V6ItemSavedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerBlock;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView rightContent;

  @NonNull
  public final TextView saveTime;

  @Bindable
  protected NewsItem mData;

  /**
   * Views are assigned in parameter order; three share the TextView type, so swapped arguments
   * would compile yet mix up remove, rightContent and saveTime.
   */
  protected V6ItemSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerBlock, ImageView image, TextView remove, TextView rightContent,
      TextView saveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBlock = headerBlock;
    this.image = image;
    this.remove = remove;
    this.rightContent = rightContent;
    this.saveTime = saveTime;
  }

  /**
   * The subclass stores the item and decides which views it updates.
   */
  public abstract void setData(@Nullable NewsItem data);

  @Nullable
  public NewsItem getData() {
    // Returns the item from the last setData call, or null before any.
    return mData;
  }

  @NonNull
  public static V6ItemSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemSavedBinding>inflateInternal(inflater, R.layout.v6_item_saved, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view.
    return ViewDataBinding.<V6ItemSavedBinding>inflateInternal(inflater, R.layout.v6_item_saved, null, false, component);
  }

  public static V6ItemSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view inflated from v6_item_saved; the cast fails for a binding of any other
    // layout.
    return (V6ItemSavedBinding)bind(component, view, R.layout.v6_item_saved);
  }
}
