/*
 * Declares the typed handle for the search-meeting item layout, exposing its single text view
 * tvItem and binding no variables. Each inflate or bind overload ends in ViewDataBinding with the
 * v6_item_mec_search_meeting layout; the overloads that take no component pass DataBindingUtil's
 * default component, and those that take one are deprecated.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public abstract class V6ItemMecSearchMeetingBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view tree; since no variable drives it, callers set its content
   * themselves.
   */
  @NonNull
  public final CTextView tvItem;

  protected V6ItemMecSearchMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static V6ItemMecSearchMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecSearchMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemMecSearchMeetingBinding>inflateInternal(inflater, R.layout.v6_item_mec_search_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMecSearchMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecSearchMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6ItemMecSearchMeetingBinding>inflateInternal(inflater, R.layout.v6_item_mec_search_meeting, null, false, component);
  }

  @NonNull
  public static V6ItemMecSearchMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecSearchMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast relies on view being the root of this
    // layout.
    return (V6ItemMecSearchMeetingBinding)bind(component, view, R.layout.v6_item_mec_search_meeting);
  }
}
