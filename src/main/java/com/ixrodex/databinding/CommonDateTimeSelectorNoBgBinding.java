/*
 * Typed handle on the common_date_time_selector_no_bg layout, exposing six views under the same
 * ids as CommonDateTimeSelectorBinding: four WheelViews, the done TextView and the header
 * ConstraintLayout. Inflation reads the no_bg layout resource. bind then resolves each child in a
 * fixed order and either constructs the binding or throws with the resource name of the first
 * missing id. Because bind checks every lookup before calling the private constructor, no public
 * field is null.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.melvetix.widget.picker.WheelView;

public final class CommonDateTimeSelectorNoBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelDatePickerAmPm;

  @NonNull
  public final WheelView wheelDatePickerDay;

  @NonNull
  public final TextView wheelDatePickerDone;

  @NonNull
  public final ConstraintLayout wheelDatePickerHeader;

  @NonNull
  public final WheelView wheelDatePickerHours;

  @NonNull
  public final WheelView wheelDatePickerMinutes;

  /**
   * Only bind calls this, so each view passed in has already been found and null-checked.
   */
  private CommonDateTimeSelectorNoBgBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView wheelDatePickerAmPm, @NonNull WheelView wheelDatePickerDay,
      @NonNull TextView wheelDatePickerDone, @NonNull ConstraintLayout wheelDatePickerHeader,
      @NonNull WheelView wheelDatePickerHours, @NonNull WheelView wheelDatePickerMinutes) {
    this.rootView = rootView;
    this.wheelDatePickerAmPm = wheelDatePickerAmPm;
    this.wheelDatePickerDay = wheelDatePickerDay;
    this.wheelDatePickerDone = wheelDatePickerDone;
    this.wheelDatePickerHeader = wheelDatePickerHeader;
    this.wheelDatePickerHours = wheelDatePickerHours;
    this.wheelDatePickerMinutes = wheelDatePickerMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDateTimeSelectorNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDateTimeSelectorNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflater from adding the view; the manual
    // addView below does that instead, and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.common_date_time_selector_no_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDateTimeSelectorNoBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.wheel_date_picker_am_pm;
      // If the view under this id is not a WheelView, the assignment throws ClassCastException.
      WheelView wheelDatePickerAmPm = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerAmPm == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_day;
      WheelView wheelDatePickerDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerDay == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_done;
      TextView wheelDatePickerDone = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerDone == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_header;
      ConstraintLayout wheelDatePickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerHeader == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_hours;
      WheelView wheelDatePickerHours = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerHours == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_minutes;
      WheelView wheelDatePickerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerMinutes == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a LinearLayout.
      return new CommonDateTimeSelectorNoBgBinding((LinearLayout) rootView, wheelDatePickerAmPm,
          wheelDatePickerDay, wheelDatePickerDone, wheelDatePickerHeader, wheelDatePickerHours,
          wheelDatePickerMinutes);
    }
    // getResourceName turns the stored id into its full package:type/entry name; for a missing
    // minutes wheel the message ends with the wheel_date_picker_minutes entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
