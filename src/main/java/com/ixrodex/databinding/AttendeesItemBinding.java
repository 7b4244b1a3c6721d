/*
 * Declares the data-binding contract for the attendees_item row: the nine views the layout exposes
 * and two bindable variables, a selection flag and an AttendeeEntity. The setters are abstract and
 * are supplied by the generated implementation, which maps the values onto the views. The static
 * inflate and bind methods obtain the concrete binding through ViewDataBinding using the
 * attendees_item layout id, and fall back to DataBindingUtil's default component when none is
 * given. The getters only return the last value stored by a setter; they do not read anything from
 * the views.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.R;
import com.ixrodex.attendees.source.entities.AttendeeEntity;
import com.ixrodex.widget.AvatarView;

public abstract class AttendeesItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attendeeItemSelectorAvatar;

  @NonNull
  public final CheckBox attendeeItemSelectorBox;

  @NonNull
  public final FrameLayout attendeeItemSelectorBoxBackground;

  @NonNull
  public final TextView attendeesItemName;

  @NonNull
  public final TextView attendeesItemSmLabel1;

  @NonNull
  public final TextView attendeesItemSmLabel2;

  @NonNull
  public final TextView attendeesItemSmPercent;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ConstraintLayout smBox;

  /**
   * Nullable selection state; the implementation unboxes null as false, leaving the checkbox
   * unchecked.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The attendee whose fields fill the row; null blanks the name, title and company views and
   * hides them.
   */
  @Bindable
  protected AttendeeEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the generated
   * implementation passes 0.
   */
  protected AttendeesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attendeeItemSelectorAvatar, CheckBox attendeeItemSelectorBox,
      FrameLayout attendeeItemSelectorBoxBackground, TextView attendeesItemName,
      TextView attendeesItemSmLabel1, TextView attendeesItemSmLabel2,
      TextView attendeesItemSmPercent, AvatarView avatar, ConstraintLayout smBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeeItemSelectorAvatar = attendeeItemSelectorAvatar;
    this.attendeeItemSelectorBox = attendeeItemSelectorBox;
    this.attendeeItemSelectorBoxBackground = attendeeItemSelectorBoxBackground;
    this.attendeesItemName = attendeesItemName;
    this.attendeesItemSmLabel1 = attendeesItemSmLabel1;
    this.attendeesItemSmLabel2 = attendeesItemSmLabel2;
    this.attendeesItemSmPercent = attendeesItemSmPercent;
    this.avatar = avatar;
    this.smBox = smBox;
  }

  /**
   * Implementations store the value in mIsSelected and schedule a rebind so the checkbox follows
   * it.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setEntity(@Nullable AttendeeEntity entity);

  @Nullable
  public AttendeeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static AttendeesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.attendees_item and returns the binding generated for that
    // layout, typed as this class.
    return ViewDataBinding.<AttendeesItemBinding>inflateInternal(inflater, R.layout.attendees_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttendeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendeesItemBinding>inflateInternal(inflater, R.layout.attendees_item, null, false, component);
  }

  public static AttendeesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendeesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells ViewDataBinding which generated binding
    // to construct.
    return (AttendeesItemBinding)bind(component, view, R.layout.attendees_item);
  }
}
