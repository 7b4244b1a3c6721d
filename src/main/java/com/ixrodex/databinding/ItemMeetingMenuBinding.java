/*
 * Declares the data-binding type for item_meeting_menu, exposing an icon, a RemindView and a
 * title. It is abstract, and every inflate and bind path below ends in bind(View, Object), which
 * builds an ItemMeetingMenuBindingImpl. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.R;
import com.ixrodex.legacy.widget.RemindView;

public abstract class ItemMeetingMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RemindView remind;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, the root and the count of observed local fields to ViewDataBinding, then
   * keeps the three child views that a subclass supplies.
   */
  protected ItemMeetingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RemindView remind, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.remind = remind;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMeetingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that this path and the four-argument one share one body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with attachToRoot false returns the item root itself, which is what bind needs;
    // when attachToRoot is true, root must be non-null for addView.
    View view = inflater.inflate(R.layout.item_meeting_menu, root, false);
    if (attachToRoot) root.addView(view);
    return bind(view, component);
  }

  @NonNull
  public static ItemMeetingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the item's layout_ attributes are not resolved, and the view comes back
    // detached.
    return bind(inflater.inflate(R.layout.item_meeting_menu, null, false), component);
  }

  /**
   * The two-argument bind casts component to DataBindingComponent, so any component given there
   * must be null or of that type; this overload always passes the default one.
   */
  public static ItemMeetingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMeetingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The com.cyrozo.ixrodex mapper answers item_meeting_menu first (with its own Impl), so this
    // package's binding makes its own.
    return new ItemMeetingMenuBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
