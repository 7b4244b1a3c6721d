/*
 * Binds the attendees_patch_gd_search_dropdown layout, which holds a CardView, a RecyclerView and
 * a FrameLayout root. bind looks up the card and then the container, and throws with the first
 * missing id. It treats the root itself as the layout view, so
 * attendeesPatchGdSearchDropdownLayout and getRoot return the same object.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class AttendeesPatchGdSearchDropdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView attendeesPatchGdSearchDropdownCard;

  @NonNull
  public final RecyclerView attendeesPatchGdSearchDropdownContainer;

  /**
   * Always the same object as rootView; it is assigned from the root rather than looked up.
   */
  @NonNull
  public final FrameLayout attendeesPatchGdSearchDropdownLayout;

  private AttendeesPatchGdSearchDropdownBinding(@NonNull FrameLayout rootView,
      @NonNull CardView attendeesPatchGdSearchDropdownCard,
      @NonNull RecyclerView attendeesPatchGdSearchDropdownContainer,
      @NonNull FrameLayout attendeesPatchGdSearchDropdownLayout) {
    this.rootView = rootView;
    this.attendeesPatchGdSearchDropdownCard = attendeesPatchGdSearchDropdownCard;
    this.attendeesPatchGdSearchDropdownContainer = attendeesPatchGdSearchDropdownContainer;
    this.attendeesPatchGdSearchDropdownLayout = attendeesPatchGdSearchDropdownLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesPatchGdSearchDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the dropdown root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesPatchGdSearchDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the dropdown root instead of the parent; attaching
    // happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.attendees_patch_gd_search_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesPatchGdSearchDropdownBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each id is set before its lookup, so a break reports exactly the view that was absent, the
    // card before the container.
    missingId: {
      id = R.id.attendees_patch_gd_search_dropdown_card;
      CardView attendeesPatchGdSearchDropdownCard = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchDropdownCard == null) {
        break missingId;
      }

      id = R.id.attendees_patch_gd_search_dropdown_container;
      RecyclerView attendeesPatchGdSearchDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchDropdownContainer == null) {
        break missingId;
      }

      // No lookup: findChildViewById searches only below the root, so the root is taken directly;
      // a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout attendeesPatchGdSearchDropdownLayout = (FrameLayout) rootView;

      return new AttendeesPatchGdSearchDropdownBinding((FrameLayout) rootView,
          attendeesPatchGdSearchDropdownCard, attendeesPatchGdSearchDropdownContainer,
          attendeesPatchGdSearchDropdownLayout);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
