/*
 * Binds the spaces_booked_attendee_item layout, a LinearLayout row, to typed fields for its
 * avatar, name and two image views. inflate creates the row and passes it to bind. bind finds the
 * four children in turn and builds the binding only after all are found, so every field is
 * non-null. Each inflate call yields a fresh row and binding, and nothing is shared between them.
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

/**
 * Holds only the four view references and the root; bind is the sole creator, because the
 * constructor is private.
 */
public final class SpacesBookedAttendeeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView spacesBookedAttendeeAvatar;

  @NonNull
  public final TextView spacesBookedAttendeeName;

  @NonNull
  public final ImageView spacesBookedAttendeeRemove;

  @NonNull
  public final ImageView spacesBookedAttendeeStatus;

  private SpacesBookedAttendeeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView spacesBookedAttendeeAvatar, @NonNull TextView spacesBookedAttendeeName,
      @NonNull ImageView spacesBookedAttendeeRemove,
      @NonNull ImageView spacesBookedAttendeeStatus) {
    this.rootView = rootView;
    this.spacesBookedAttendeeAvatar = spacesBookedAttendeeAvatar;
    this.spacesBookedAttendeeName = spacesBookedAttendeeName;
    this.spacesBookedAttendeeRemove = spacesBookedAttendeeRemove;
    this.spacesBookedAttendeeStatus = spacesBookedAttendeeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesBookedAttendeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attach false lets the row take layout params suited to parent while
   * the inflater still returns the row; a true attachToParent with a null parent throws at
   * addView.
   */
  @NonNull
  public static SpacesBookedAttendeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spaces_booked_attendee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in declared order and the first absent id ends the search; the root is
   * cast to LinearLayout only after all succeed, so a root of another class throws
   * ClassCastException at the return.
   */
  @NonNull
  public static SpacesBookedAttendeeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.spaces_booked_attendee_avatar;
      // Assigning to AvatarView checks the found view's class, so a view of another type under
      // this id throws ClassCastException rather than breaking out.
      AvatarView spacesBookedAttendeeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedAttendeeAvatar == null) {
        break missingId;
      }

      id = R.id.spaces_booked_attendee_name;
      TextView spacesBookedAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedAttendeeName == null) {
        break missingId;
      }

      id = R.id.spaces_booked_attendee_remove;
      ImageView spacesBookedAttendeeRemove = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedAttendeeRemove == null) {
        break missingId;
      }

      id = R.id.spaces_booked_attendee_status;
      ImageView spacesBookedAttendeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedAttendeeStatus == null) {
        break missingId;
      }

      return new SpacesBookedAttendeeItemBinding((LinearLayout) rootView,
          spacesBookedAttendeeAvatar, spacesBookedAttendeeName, spacesBookedAttendeeRemove,
          spacesBookedAttendeeStatus);
    }
    // Here id is the id of the lookup that returned null; for example, it is
    // R.id.spaces_booked_attendee_name when the avatar was found and the name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
