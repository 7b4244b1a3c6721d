/*
 * Gives typed access to the views of the common_date_time_selector layout: four WheelView pickers,
 * a done TextView and a header ConstraintLayout. Either inflate overload builds the tree from that
 * layout and passes its root to bind. bind resolves each child by id and returns a populated
 * binding, or throws naming the first id it could not find. Fields are set once in the private
 * constructor, so a returned binding holds no null views.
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

public final class CommonDateTimeSelectorBinding implements ViewBinding {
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
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private CommonDateTimeSelectorBinding(@NonNull LinearLayout rootView,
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
  public static CommonDateTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDateTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below, so
    // attachToParent true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.common_date_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDateTimeSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.wheel_date_picker_am_pm;
      // findChildViewById searches below rootView; if the id belongs to a view of another type,
      // the implicit cast throws ClassCastException instead of yielding null.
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

      // rootView itself must be a LinearLayout; any other root type throws ClassCastException
      // here, after all six lookups have succeeded.
      return new CommonDateTimeSelectorBinding((LinearLayout) rootView, wheelDatePickerAmPm,
          wheelDatePickerDay, wheelDatePickerDone, wheelDatePickerHeader, wheelDatePickerHours,
          wheelDatePickerMinutes);
    }
    // Reached only by a break, with id still holding the failed lookup: if the day and hours
    // wheels are both absent, only the day id is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
