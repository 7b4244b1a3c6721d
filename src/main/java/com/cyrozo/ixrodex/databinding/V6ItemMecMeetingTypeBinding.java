/*
 * Exposes the heading text view of a meeting group and static helpers that inflate or bind that
 * layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those call ViewDataBinding with this layout id, and
 * the resulting binding receives tvTitle through the protected constructor.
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

/**
 * Binding for v6_item_mec_meeting_type: the heading of a group of meetings; no variables.
 */
public abstract class V6ItemMecMeetingTypeBinding extends ViewDataBinding {
  /**
   * The heading text, mapped from tv_title in the implementation.
   */
  @NonNull
  public final CTextView tvTitle;

  /**
   * This is called only by the implementation, which supplies the already mapped view.
   */
  protected V6ItemMecMeetingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static V6ItemMecMeetingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecMeetingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only contributes layout
    // params.
    return ViewDataBinding.<V6ItemMecMeetingTypeBinding>inflateInternal(inflater, R.layout.v6_item_mec_meeting_type, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemMecMeetingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemMecMeetingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached for the caller to place.
    return ViewDataBinding.<V6ItemMecMeetingTypeBinding>inflateInternal(inflater, R.layout.v6_item_mec_meeting_type, null, false, component);
  }

  public static V6ItemMecMeetingTypeBinding bind(@NonNull View view) {
    // This is used when the view already exists, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemMecMeetingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v6_item_mec_meeting_type layout.
    return (V6ItemMecMeetingTypeBinding)bind(component, view, R.layout.v6_item_mec_meeting_type);
  }
}
