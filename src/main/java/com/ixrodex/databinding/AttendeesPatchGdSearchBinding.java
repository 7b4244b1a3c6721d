/*
 * Binds the attendees_patch_gd_search layout, whose root must be a LinearLayout, and exposes ten
 * child views: a search field with its icon and clear button, a dropdown with its selected-label
 * text, a check-in checkbox with its background, label and container, and a RecyclerView. inflate
 * builds the view tree and passes it to bind. bind looks up every child by id in a fixed order and
 * throws on the first one absent, so an instance that is built always holds ten non-null
 * references. Callers use getRoot to place the tree and the public fields to reach individual
 * views.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class AttendeesPatchGdSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so the view found at this id must be a RecyclerView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView attendeesGdHomeSearchType;

  @NonNull
  public final CheckBox attendeesPatchGdSearchCheckin;

  @NonNull
  public final FrameLayout attendeesPatchGdSearchCheckinBackground;

  @NonNull
  public final TextView attendeesPatchGdSearchCheckinLabel;

  @NonNull
  public final ConstraintLayout attendeesPatchGdSearchCheckinLayout;

  @NonNull
  public final ImageView attendeesPatchGdSearchClear;

  @NonNull
  public final LinearLayout attendeesPatchGdSearchDropdown;

  @NonNull
  public final TextView attendeesPatchGdSearchDropdownSelectedLabel;

  @NonNull
  public final EditText attendeesPatchGdSearchSearch;

  @NonNull
  public final ImageView attendeesPatchGdSearchSearchIc;

  /**
   * Private: instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private AttendeesPatchGdSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attendeesGdHomeSearchType,
      @NonNull CheckBox attendeesPatchGdSearchCheckin,
      @NonNull FrameLayout attendeesPatchGdSearchCheckinBackground,
      @NonNull TextView attendeesPatchGdSearchCheckinLabel,
      @NonNull ConstraintLayout attendeesPatchGdSearchCheckinLayout,
      @NonNull ImageView attendeesPatchGdSearchClear,
      @NonNull LinearLayout attendeesPatchGdSearchDropdown,
      @NonNull TextView attendeesPatchGdSearchDropdownSelectedLabel,
      @NonNull EditText attendeesPatchGdSearchSearch,
      @NonNull ImageView attendeesPatchGdSearchSearchIc) {
    this.rootView = rootView;
    this.attendeesGdHomeSearchType = attendeesGdHomeSearchType;
    this.attendeesPatchGdSearchCheckin = attendeesPatchGdSearchCheckin;
    this.attendeesPatchGdSearchCheckinBackground = attendeesPatchGdSearchCheckinBackground;
    this.attendeesPatchGdSearchCheckinLabel = attendeesPatchGdSearchCheckinLabel;
    this.attendeesPatchGdSearchCheckinLayout = attendeesPatchGdSearchCheckinLayout;
    this.attendeesPatchGdSearchClear = attendeesPatchGdSearchClear;
    this.attendeesPatchGdSearchDropdown = attendeesPatchGdSearchDropdown;
    this.attendeesPatchGdSearchDropdownSelectedLabel = attendeesPatchGdSearchDropdownSelectedLabel;
    this.attendeesPatchGdSearchSearch = attendeesPatchGdSearchSearch;
    this.attendeesPatchGdSearchSearchIc = attendeesPatchGdSearchSearchIc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesPatchGdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesPatchGdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the layout's root, which bind needs, while
    // still using parent for layout params; the root is added afterwards when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.attendees_patch_gd_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesPatchGdSearchBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Labelled block: a failed lookup breaks out with id still set to the view being searched, so
    // the error names the first missing view in this order.
    missingId: {
      id = R.id.attendees_gd_home_search_type;
      // findChildViewById searches only below the root, so the root's own id never matches here; a
      // view of the wrong class at this id fails with ClassCastException rather than the
      // missing-view error.
      RecyclerView attendeesGdHomeSearchType = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdHomeSearchType == null) {
        break missingId;
      }

      // The check-in views are resolved before the clear, dropdown and search views; this order
      // only decides which id is reported when several are missing.
      id = R.id.attendees_patch_gd_search_checkin;
      CheckBox attendeesPatchGdSearchCheckin = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchCheckin == null) {
        break missingId;
      }

      id = R.id.attendees_patch_gd_search_checkin_background;
      FrameLayout attendeesPatchGdSearchCheckinBackground = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchCheckinBackground == null) {
        break missingId;
      }

      id = R.id.attendees_patch_gd_search_checkin_label;
      TextView attendeesPatchGdSearchCheckinLabel = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchCheckinLabel == null) {
        break missingId;
      }

      id = R.id.attendees_patch_gd_search_checkin_layout;
      ConstraintLayout attendeesPatchGdSearchCheckinLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchCheckinLayout == null) {
        break missingId;
      }

      id = R.id.attendees_patch_gd_search_clear;
      ImageView attendeesPatchGdSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchClear == null) {
        break missingId;
      }

      id = R.id.attendees_patch_gd_search_dropdown;
      LinearLayout attendeesPatchGdSearchDropdown = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchDropdown == null) {
        break missingId;
      }

      id = R.id.attendees_patch_gd_search_dropdown_selected_label;
      TextView attendeesPatchGdSearchDropdownSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchDropdownSelectedLabel == null) {
        break missingId;
      }

      id = R.id.attendees_patch_gd_search_search;
      EditText attendeesPatchGdSearchSearch = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchSearch == null) {
        break missingId;
      }

      // The search icon is checked last, so it is reported only when every earlier view was found.
      id = R.id.attendees_patch_gd_search_search_ic;
      ImageView attendeesPatchGdSearchSearchIc = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchGdSearchSearchIc == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast assumes the root is a LinearLayout.
      return new AttendeesPatchGdSearchBinding((LinearLayout) rootView, attendeesGdHomeSearchType,
          attendeesPatchGdSearchCheckin, attendeesPatchGdSearchCheckinBackground,
          attendeesPatchGdSearchCheckinLabel, attendeesPatchGdSearchCheckinLayout,
          attendeesPatchGdSearchClear, attendeesPatchGdSearchDropdown,
          attendeesPatchGdSearchDropdownSelectedLabel, attendeesPatchGdSearchSearch,
          attendeesPatchGdSearchSearchIc);
    }
    // getResourceName converts the int id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
