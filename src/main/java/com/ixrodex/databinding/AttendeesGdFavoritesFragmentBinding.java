/*
 * Binds a favourites attendees screen: a LinearLayout root with three included sub-layouts (an
 * overlay, a search patch and a list patch), each exposed as a nested binding. It uses the same
 * nested binding classes as AttendeesGdAllFragmentBinding, but its overlay is looked up under its
 * own ID. inflate builds the tree and passes the root to bind. bind resolves and binds each
 * sub-layout in order and throws a NullPointerException naming the first ID not found.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class AttendeesGdFavoritesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view with ID attendees_patch_favorites_overlay, not attendees_patch_overlay,
   * though it has the same binding type.
   */
  @NonNull
  public final AttendeesPatchOverlayBinding attendeesPatchFavoritesOverlay;

  @NonNull
  public final AttendeesPatchGdSearchBinding attendeesPatchGdSearch;

  @NonNull
  public final AttendeesPatchListBinding attendeesPatchList;

  private AttendeesGdFavoritesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AttendeesPatchOverlayBinding attendeesPatchFavoritesOverlay,
      @NonNull AttendeesPatchGdSearchBinding attendeesPatchGdSearch,
      @NonNull AttendeesPatchListBinding attendeesPatchList) {
    this.rootView = rootView;
    this.attendeesPatchFavoritesOverlay = attendeesPatchFavoritesOverlay;
    this.attendeesPatchGdSearch = attendeesPatchGdSearch;
    this.attendeesPatchList = attendeesPatchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesGdFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesGdFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind always receives this layout's own root rather than the parent.
    // Attaching, when requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.attendees_gd_favorites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesGdFavoritesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The overlay is resolved first here, so a layout missing both the overlay and the list
      // reports only the overlay's ID.
      id = R.id.attendees_patch_favorites_overlay;
      View attendeesPatchFavoritesOverlay = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchFavoritesOverlay == null) {
        break missingId;
      }
      // The nested bind resolves the overlay's own children; any exception it throws passes
      // straight through this method.
      AttendeesPatchOverlayBinding binding_attendeesPatchFavoritesOverlay = AttendeesPatchOverlayBinding.bind(attendeesPatchFavoritesOverlay);

      id = R.id.attendees_patch_gd_search;
      View attendeesPatchGdSearch = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearch == null) {
        break missingId;
      }
      AttendeesPatchGdSearchBinding binding_attendeesPatchGdSearch = AttendeesPatchGdSearchBinding.bind(attendeesPatchGdSearch);

      id = R.id.attendees_patch_list;
      View attendeesPatchList = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchList == null) {
        break missingId;
      }
      AttendeesPatchListBinding binding_attendeesPatchList = AttendeesPatchListBinding.bind(attendeesPatchList);

      return new AttendeesGdFavoritesFragmentBinding((LinearLayout) rootView,
          binding_attendeesPatchFavoritesOverlay, binding_attendeesPatchGdSearch,
          binding_attendeesPatchList);
    }
    // getResourceName turns the numeric ID held in id into a readable name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
