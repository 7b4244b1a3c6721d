/*
 * Declares the binding for a selectable attendee row. It exposes six views from
 * v6_item_select_attendee, an AvatarView in a FrameLayout, a CheckBox and three CTextViews, and
 * two bindable values: an AttendeeItemVo and a Boolean selected flag, whose setters a subclass
 * supplies. Static factories inflate the layout or bind an inflated view, and the shorter forms
 * forward DataBindingUtil's default component to the deprecated overloads.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.ixrodex.widget.AvatarView;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;

public abstract class V6ItemSelectAttendeeBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final CTextView tvLeaderCompany;

  @NonNull
  public final CTextView tvLeaderDescription;

  @NonNull
  public final CTextView tvLeaderName;

  @Bindable
  protected AttendeeItemVo mData;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Views are assigned once, in parameter order; the three CTextView arguments share a type, so
   * swapping them would compile but wire the wrong text.
   */
  protected V6ItemSelectAttendeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, FrameLayout avatarLayout, CheckBox selectBox, CTextView tvLeaderCompany,
      CTextView tvLeaderDescription, CTextView tvLeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.selectBox = selectBox;
    this.tvLeaderCompany = tvLeaderCompany;
    this.tvLeaderDescription = tvLeaderDescription;
    this.tvLeaderName = tvLeaderName;
  }

  /**
   * The subclass decides how the data object reaches the views.
   */
  public abstract void setData(@Nullable AttendeeItemVo data);

  @Nullable
  public AttendeeItemVo getData() {
    // Returns the object from the last setData call, or null before any.
    return mData;
  }

  /**
   * Boxed, so null is possible; how a null flag is shown is left to the subclass.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    // Returns the flag from the last setIsSelected call, or null before any.
    return mIsSelected;
  }

  @NonNull
  public static V6ItemSelectAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null, and the view is attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemSelectAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6ItemSelectAttendeeBinding>inflateInternal(inflater, R.layout.v6_item_select_attendee, root, attachToRoot, component);
  }

  @NonNull
  public static V6ItemSelectAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ItemSelectAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout params apply.
    return ViewDataBinding.<V6ItemSelectAttendeeBinding>inflateInternal(inflater, R.layout.v6_item_select_attendee, null, false, component);
  }

  public static V6ItemSelectAttendeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ItemSelectAttendeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view inflated from v6_item_select_attendee; the cast fails for a binding of any
    // other layout.
    return (V6ItemSelectAttendeeBinding)bind(component, view, R.layout.v6_item_select_attendee);
  }
}
