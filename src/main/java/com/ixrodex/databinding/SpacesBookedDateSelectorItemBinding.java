/*
 * Binds the spaces_booked_date_selector_item layout to fields for a dot view, the day and weekday
 * texts, and the row itself. bind finds the three children by id and uses the LinearLayout root
 * for the item field. It builds the binding only when all three children are present; a missing
 * child throws NullPointerException naming it. inflate creates the row and then calls bind.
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

public final class SpacesBookedDateSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View spacesBookedDateSelectedDot;

  @NonNull
  public final TextView spacesBookedDateSelectorDay;

  /**
   * Holds the root itself, the same object getRoot returns; no lookup supplies it, so it cannot
   * take the missing-view path.
   */
  @NonNull
  public final LinearLayout spacesBookedDateSelectorItem;

  @NonNull
  public final TextView spacesBookedDateSelectorWeekday;

  private SpacesBookedDateSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull View spacesBookedDateSelectedDot, @NonNull TextView spacesBookedDateSelectorDay,
      @NonNull LinearLayout spacesBookedDateSelectorItem,
      @NonNull TextView spacesBookedDateSelectorWeekday) {
    this.rootView = rootView;
    this.spacesBookedDateSelectedDot = spacesBookedDateSelectedDot;
    this.spacesBookedDateSelectorDay = spacesBookedDateSelectorDay;
    this.spacesBookedDateSelectorItem = spacesBookedDateSelectorItem;
    this.spacesBookedDateSelectorWeekday = spacesBookedDateSelectorWeekday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesBookedDateSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesBookedDateSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spaces_booked_date_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesBookedDateSelectorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.spaces_booked_date_selected_dot;
      View spacesBookedDateSelectedDot = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDateSelectedDot == null) {
        break missingId;
      }

      id = R.id.spaces_booked_date_selector_day;
      TextView spacesBookedDateSelectorDay = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDateSelectorDay == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so id is left at the day's id here.
      // The cast also runs before the weekday check, so a root that is not a LinearLayout throws
      // ClassCastException even when the weekday view is missing.
      LinearLayout spacesBookedDateSelectorItem = (LinearLayout) rootView;

      id = R.id.spaces_booked_date_selector_weekday;
      TextView spacesBookedDateSelectorWeekday = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDateSelectorWeekday == null) {
        break missingId;
      }

      return new SpacesBookedDateSelectorItemBinding((LinearLayout) rootView,
          spacesBookedDateSelectedDot, spacesBookedDateSelectorDay, spacesBookedDateSelectorItem,
          spacesBookedDateSelectorWeekday);
    }
    // id is that of the lookup that failed, the dot, the day or the weekday, and never the root
    // item, which takes no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
