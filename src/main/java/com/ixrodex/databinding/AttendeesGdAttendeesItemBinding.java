/*
 * Binds one attendee item row. The LinearLayout root holds a favourites ImageView, a FlexboxLayout
 * for attributes, an AvatarView, four TextViews and a check-in LinearLayout. inflate creates the
 * row from its layout resource, optionally adds it to a parent, and passes the root to bind. bind
 * resolves all eight child views by ID in the order the fields are declared and builds the binding
 * only when every one is found. Holders of the binding can therefore use any field without null
 * checks. The first absent ID ends the lookup and is reported by name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;
import com.google.android.flexbox.FlexboxLayout;

public final class AttendeesGdAttendeesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attendeesGdAttendeesFavorites;

  /**
   * Only the flexbox container is bound; any child views later added into it are not tracked by
   * this binding.
   */
  @NonNull
  public final FlexboxLayout attendeesGdAttendeesItemAttributes;

  @NonNull
  public final AvatarView attendeesGdAttendeesItemAvatar;

  @NonNull
  public final TextView attendeesGdAttendeesItemCampus;

  /**
   * Typed as a LinearLayout group rather than a single view; the views inside the check-in area
   * are not bound here.
   */
  @NonNull
  public final LinearLayout attendeesGdAttendeesItemCheckin;

  @NonNull
  public final TextView attendeesGdAttendeesItemDepartment;

  @NonNull
  public final TextView attendeesGdAttendeesItemName;

  @NonNull
  public final TextView attendeesGdAttendeesItemTitle;

  private AttendeesGdAttendeesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attendeesGdAttendeesFavorites,
      @NonNull FlexboxLayout attendeesGdAttendeesItemAttributes,
      @NonNull AvatarView attendeesGdAttendeesItemAvatar,
      @NonNull TextView attendeesGdAttendeesItemCampus,
      @NonNull LinearLayout attendeesGdAttendeesItemCheckin,
      @NonNull TextView attendeesGdAttendeesItemDepartment,
      @NonNull TextView attendeesGdAttendeesItemName, @NonNull TextView attendeesGdAttendeesItemTitle) {
    this.rootView = rootView;
    this.attendeesGdAttendeesFavorites = attendeesGdAttendeesFavorites;
    this.attendeesGdAttendeesItemAttributes = attendeesGdAttendeesItemAttributes;
    this.attendeesGdAttendeesItemAvatar = attendeesGdAttendeesItemAvatar;
    this.attendeesGdAttendeesItemCampus = attendeesGdAttendeesItemCampus;
    this.attendeesGdAttendeesItemCheckin = attendeesGdAttendeesItemCheckin;
    this.attendeesGdAttendeesItemDepartment = attendeesGdAttendeesItemDepartment;
    this.attendeesGdAttendeesItemName = attendeesGdAttendeesItemName;
    this.attendeesGdAttendeesItemTitle = attendeesGdAttendeesItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesGdAttendeesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesGdAttendeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout parameters for the root; the row is added to parent
    // below, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.attendees_gd_attendees_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesGdAttendeesItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for all eight lookups: any null breaks out to the code
    // after it, with id left at the failing ID.
    missingId: {
      id = R.id.attendees_gd_attendees_favorites;
      ImageView attendeesGdAttendeesFavorites = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdAttendeesFavorites == null) {
        break missingId;
      }

      id = R.id.attendees_gd_attendees_item_attributes;
      FlexboxLayout attendeesGdAttendeesItemAttributes = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdAttendeesItemAttributes == null) {
        break missingId;
      }

      id = R.id.attendees_gd_attendees_item_avatar;
      // The view found under this ID must be an AvatarView, or the assignment throws
      // ClassCastException.
      AvatarView attendeesGdAttendeesItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdAttendeesItemAvatar == null) {
        break missingId;
      }

      id = R.id.attendees_gd_attendees_item_campus;
      TextView attendeesGdAttendeesItemCampus = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdAttendeesItemCampus == null) {
        break missingId;
      }

      id = R.id.attendees_gd_attendees_item_checkin;
      LinearLayout attendeesGdAttendeesItemCheckin = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdAttendeesItemCheckin == null) {
        break missingId;
      }

      id = R.id.attendees_gd_attendees_item_department;
      TextView attendeesGdAttendeesItemDepartment = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdAttendeesItemDepartment == null) {
        break missingId;
      }

      id = R.id.attendees_gd_attendees_item_name;
      TextView attendeesGdAttendeesItemName = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdAttendeesItemName == null) {
        break missingId;
      }

      id = R.id.attendees_gd_attendees_item_title;
      TextView attendeesGdAttendeesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdAttendeesItemTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the TextView arguments
      // would still compile but would bind fields to the wrong views.
      return new AttendeesGdAttendeesItemBinding((LinearLayout) rootView,
          attendeesGdAttendeesFavorites, attendeesGdAttendeesItemAttributes, attendeesGdAttendeesItemAvatar,
          attendeesGdAttendeesItemCampus, attendeesGdAttendeesItemCheckin,
          attendeesGdAttendeesItemDepartment, attendeesGdAttendeesItemName, attendeesGdAttendeesItemTitle);
    }
    // Example: a row layout lacking the title view passes the first seven lookups and breaks at
    // the eighth. The message then names R.id.attendees_gd_attendees_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
