/*
 * Holds the three views of the item_meeting_menu layout on a ViewDataBinding base. Every inflate
 * and bind overload ends in a ViewDataBinding call keyed by that layout id. The overloads that
 * take no component pass DataBindingUtil's default one.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.temp.RemindView;

public abstract class ItemMeetingMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RemindView remind;

  @NonNull
  public final CTextView tvTitle;

  /**
   * _localFieldCount goes straight to the base class, and the three views are stored as given,
   * with no null checks here.
   */
  protected ItemMeetingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RemindView remind, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.remind = remind;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMeetingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the caller decides whether the view joins
    // a parent; the inflater-only path passes null and false instead.
    return ViewDataBinding.<ItemMeetingMenuBinding>inflateInternal(inflater, R.layout.item_meeting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingMenuBinding>inflateInternal(inflater, R.layout.item_meeting_menu, null, false, component);
  }

  public static ItemMeetingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in should come from the
    // item_meeting_menu layout whose id is given here.
    return (ItemMeetingMenuBinding)bind(component, view, R.layout.item_meeting_menu);
  }
}
