/*
 * Binds the attendees_patch_gd_search_dropdown_item layout, a LinearLayout root holding a label
 * TextView and a select ImageView. Both inflate overloads end in bind. bind looks up the children
 * by id and either builds the binding or throws, naming the first missing id.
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

public final class AttendeesPatchGdSearchDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendeesPatchGdSearchDropdownLabel;

  @NonNull
  public final ImageView attendeesPatchGdSearchDropdownSelect;

  private AttendeesPatchGdSearchDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendeesPatchGdSearchDropdownLabel,
      @NonNull ImageView attendeesPatchGdSearchDropdownSelect) {
    this.rootView = rootView;
    this.attendeesPatchGdSearchDropdownLabel = attendeesPatchGdSearchDropdownLabel;
    this.attendeesPatchGdSearchDropdownSelect = attendeesPatchGdSearchDropdownSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesPatchGdSearchDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesPatchGdSearchDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent. A given
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.attendees_patch_gd_search_dropdown_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesPatchGdSearchDropdownItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.attendees_patch_gd_search_dropdown_label;
      TextView attendeesPatchGdSearchDropdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchDropdownLabel == null) {
        break missingId;
      }

      id = R.id.attendees_patch_gd_search_dropdown_select;
      ImageView attendeesPatchGdSearchDropdownSelect = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchDropdownSelect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AttendeesPatchGdSearchDropdownItemBinding((LinearLayout) rootView,
          attendeesPatchGdSearchDropdownLabel, attendeesPatchGdSearchDropdownSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
