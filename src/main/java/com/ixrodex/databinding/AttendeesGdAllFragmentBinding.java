/*
 * Binds a LinearLayout-rooted attendees screen made of three included sub-layouts: a search patch,
 * a list patch and an overlay patch, each exposed as its own nested binding object. inflate builds
 * the view tree from the layout resource and hands the root to bind. bind looks up each sub-layout
 * root by ID in a fixed order, binds it with that nested class's own bind, and constructs this
 * binding only after all three succeed. The first absent ID stops the lookup and raises a
 * NullPointerException naming that resource.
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

public final class AttendeesGdAllFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included search layout; its inner views are reached through this nested binding, not
   * directly from this class.
   */
  @NonNull
  public final AttendeesPatchGdSearchBinding attendeesPatchGdSearch;

  @NonNull
  public final AttendeesPatchListBinding attendeesPatchList;

  @NonNull
  public final AttendeesPatchOverlayBinding attendeesPatchOverlay;

  private AttendeesGdAllFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AttendeesPatchGdSearchBinding attendeesPatchGdSearch,
      @NonNull AttendeesPatchListBinding attendeesPatchList,
      @NonNull AttendeesPatchOverlayBinding attendeesPatchOverlay) {
    this.rootView = rootView;
    this.attendeesPatchGdSearch = attendeesPatchGdSearch;
    this.attendeesPatchList = attendeesPatchList;
    this.attendeesPatchOverlay = attendeesPatchOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesGdAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesGdAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the returned view is this layout's own LinearLayout and
    // not the parent, which is what bind expects. The parent still supplies layout parameters, and
    // attaching happens below only when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.attendees_gd_all_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesGdAllFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup breaks out of this labelled block,
    // id still holds the ID that was not found.
    missingId: {
      id = R.id.attendees_patch_gd_search;
      View attendeesPatchGdSearch = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearch == null) {
        break missingId;
      }
      // The nested bind can itself throw for a view missing inside the included layout, so a
      // failure may come from a level below this class.
      AttendeesPatchGdSearchBinding binding_attendeesPatchGdSearch = AttendeesPatchGdSearchBinding.bind(attendeesPatchGdSearch);

      id = R.id.attendees_patch_list;
      View attendeesPatchList = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchList == null) {
        break missingId;
      }
      AttendeesPatchListBinding binding_attendeesPatchList = AttendeesPatchListBinding.bind(attendeesPatchList);

      id = R.id.attendees_patch_overlay;
      View attendeesPatchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchOverlay == null) {
        break missingId;
      }
      AttendeesPatchOverlayBinding binding_attendeesPatchOverlay = AttendeesPatchOverlayBinding.bind(attendeesPatchOverlay);

      // The cast assumes the layout root is a LinearLayout, matching getRoot's return type; any
      // other root class fails here with ClassCastException.
      return new AttendeesGdAllFragmentBinding((LinearLayout) rootView,
          binding_attendeesPatchGdSearch, binding_attendeesPatchList, binding_attendeesPatchOverlay);
    }
    // Example: if the list patch is absent, id is left at R.id.attendees_patch_list and the
    // message ends with a name like "<package>:id/attendees_patch_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
