/*
 * Binds a layout whose LinearLayout root holds an AvatarView and a TextView under the colleagues
 * avatar and name IDs. inflate loads the layout unattached and passes its top view to bind, which
 * finds both children before constructing the binding. Both fields are therefore non-null on every
 * instance.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;

public final class SpacesSeeBookingsColleaguesAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView spacesSeeBookingsColleaguesAvatar;

  @NonNull
  public final TextView spacesSeeBookingsColleaguesName;

  /**
   * Private; reached only from bind once both lookups have returned non-null.
   */
  private SpacesSeeBookingsColleaguesAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView spacesSeeBookingsColleaguesAvatar,
      @NonNull TextView spacesSeeBookingsColleaguesName) {
    this.rootView = rootView;
    this.spacesSeeBookingsColleaguesAvatar = spacesSeeBookingsColleaguesAvatar;
    this.spacesSeeBookingsColleaguesName = spacesSeeBookingsColleaguesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSeeBookingsColleaguesAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSeeBookingsColleaguesAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate keeps root as the LinearLayout itself. Attaching happens afterwards
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.spaces_see_bookings_colleagues_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSeeBookingsColleaguesAvatarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // The avatar is looked up before the name, so when both IDs are missing the error names the
    // avatar ID.
    missingId: {
      id = R.id.spaces_see_bookings_colleagues_avatar;
      AvatarView spacesSeeBookingsColleaguesAvatar = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsColleaguesAvatar == null) {
        break missingId;
      }

      id = R.id.spaces_see_bookings_colleagues_name;
      TextView spacesSeeBookingsColleaguesName = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsColleaguesName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A view of another type throws
      // ClassCastException here, after both lookups have passed.
      return new SpacesSeeBookingsColleaguesAvatarBinding((LinearLayout) rootView,
          spacesSeeBookingsColleaguesAvatar, spacesSeeBookingsColleaguesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
