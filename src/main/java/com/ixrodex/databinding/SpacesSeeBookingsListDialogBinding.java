/*
 * Binds the bookings list dialog layout, whose CardView root holds an included header and a
 * RecyclerView. bind finds the header's view and wraps it with
 * SpacesSeeBookingsDialogHeaderBinding.bind, so its close icon and name are reached through a
 * nested holder. It then finds the list container. A missing view at either level ends in a
 * NullPointerException that names the absent id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SpacesSeeBookingsListDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SpacesSeeBookingsDialogHeaderBinding seeBookingsDialogHeader;

  @NonNull
  public final RecyclerView seeBookingsListContainer;

  private SpacesSeeBookingsListDialogBinding(@NonNull CardView rootView,
      @NonNull SpacesSeeBookingsDialogHeaderBinding seeBookingsDialogHeader,
      @NonNull RecyclerView seeBookingsListContainer) {
    this.rootView = rootView;
    this.seeBookingsDialogHeader = seeBookingsDialogHeader;
    this.seeBookingsListContainer = seeBookingsListContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSeeBookingsListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSeeBookingsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added to it after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.spaces_see_bookings_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSeeBookingsListDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.see_bookings_dialog_header;
      View seeBookingsDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingsDialogHeader == null) {
        break missingId;
      }
      // The nested bind runs before the list container is checked, so a header lacking its close
      // icon or name throws with that inner id even when the list container is also absent. The
      // header's root must also be a LinearLayout for the nested cast.
      SpacesSeeBookingsDialogHeaderBinding binding_seeBookingsDialogHeader = SpacesSeeBookingsDialogHeaderBinding.bind(seeBookingsDialogHeader);

      id = R.id.see_bookings_list_container;
      RecyclerView seeBookingsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingsListContainer == null) {
        break missingId;
      }

      return new SpacesSeeBookingsListDialogBinding((CardView) rootView,
          binding_seeBookingsDialogHeader, seeBookingsListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
