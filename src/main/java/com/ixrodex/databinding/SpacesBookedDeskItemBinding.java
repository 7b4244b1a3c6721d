/*
 * Gives typed access to the eight required children of one spaces_booked_desk_item layout, whose
 * root is a CardView. The inflate overloads create the view tree and pass it to bind. bind
 * resolves each child in a fixed order and aborts at the first absent one with an exception naming
 * its id. Otherwise it builds the holder through the private constructor.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.spaces.booked.widget.DesksLayoutView;
import com.ixrodex.widget.CButton;

public final class SpacesBookedDeskItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView spacesBookedDeskAmenities;

  @NonNull
  public final LinearLayout spacesBookedDeskAmenitiesLayout;

  /**
   * Looked up like the rest; the view under this id must be a DesksLayoutView, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final DesksLayoutView spacesBookedDeskDesks;

  @NonNull
  public final CButton spacesBookedDeskGo;

  @NonNull
  public final TextView spacesBookedDeskLocation;

  @NonNull
  public final TextView spacesBookedDeskName;

  @NonNull
  public final TextView spacesBookedDeskTimeFrame;

  @NonNull
  public final CButton spacesDesksCancel;

  private SpacesBookedDeskItemBinding(@NonNull CardView rootView,
      @NonNull TextView spacesBookedDeskAmenities,
      @NonNull LinearLayout spacesBookedDeskAmenitiesLayout,
      @NonNull DesksLayoutView spacesBookedDeskDesks, @NonNull CButton spacesBookedDeskGo,
      @NonNull TextView spacesBookedDeskLocation, @NonNull TextView spacesBookedDeskName,
      @NonNull TextView spacesBookedDeskTimeFrame, @NonNull CButton spacesDesksCancel) {
    this.rootView = rootView;
    this.spacesBookedDeskAmenities = spacesBookedDeskAmenities;
    this.spacesBookedDeskAmenitiesLayout = spacesBookedDeskAmenitiesLayout;
    this.spacesBookedDeskDesks = spacesBookedDeskDesks;
    this.spacesBookedDeskGo = spacesBookedDeskGo;
    this.spacesBookedDeskLocation = spacesBookedDeskLocation;
    this.spacesBookedDeskName = spacesBookedDeskName;
    this.spacesBookedDeskTimeFrame = spacesBookedDeskTimeFrame;
    this.spacesDesksCancel = spacesDesksCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesBookedDeskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped until the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesBookedDeskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root view is returned; parent, when given, only supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.spaces_booked_desk_item, parent, false);
    // Callers passing true must also pass a non-null parent, since the view is added to it by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static SpacesBookedDeskItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If spaces_booked_desk_desks is missing, the two amenities lookups succeed, the third breaks,
    // and id still holds R.id.spaces_booked_desk_desks for the message below.
    missingId: {
      id = R.id.spaces_booked_desk_amenities;
      TextView spacesBookedDeskAmenities = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDeskAmenities == null) {
        break missingId;
      }

      id = R.id.spaces_booked_desk_amenities_layout;
      LinearLayout spacesBookedDeskAmenitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDeskAmenitiesLayout == null) {
        break missingId;
      }

      id = R.id.spaces_booked_desk_desks;
      DesksLayoutView spacesBookedDeskDesks = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDeskDesks == null) {
        break missingId;
      }

      id = R.id.spaces_booked_desk_go;
      CButton spacesBookedDeskGo = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDeskGo == null) {
        break missingId;
      }

      id = R.id.spaces_booked_desk_location;
      TextView spacesBookedDeskLocation = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDeskLocation == null) {
        break missingId;
      }

      id = R.id.spaces_booked_desk_name;
      TextView spacesBookedDeskName = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDeskName == null) {
        break missingId;
      }

      id = R.id.spaces_booked_desk_time_frame;
      TextView spacesBookedDeskTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDeskTimeFrame == null) {
        break missingId;
      }

      id = R.id.spaces_desks_cancel;
      CButton spacesDesksCancel = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksCancel == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the view passed in has another type, even
      // after all eight lookups have succeeded.
      return new SpacesBookedDeskItemBinding((CardView) rootView, spacesBookedDeskAmenities,
          spacesBookedDeskAmenitiesLayout, spacesBookedDeskDesks, spacesBookedDeskGo,
          spacesBookedDeskLocation, spacesBookedDeskName, spacesBookedDeskTimeFrame,
          spacesDesksCancel);
    }
    // Reached only through a break; getResourceName yields the package:type/entry name of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
