/*
 * Wraps an inflated attendees_gd_home_switch_item layout, whose root must be a LinearLayout, and
 * keeps direct references to its icon ImageView and label TextView so callers need no repeated
 * lookups. Both inflate overloads end in bind, which resolves the two child views by id once and
 * throws if either is absent. getRoot returns the root so it can be placed in a view hierarchy.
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

public final class AttendeesGdHomeSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attendeesGdHomeSwitchItemIc;

  @NonNull
  public final TextView attendeesGdHomeSwitchItemLabel;

  private AttendeesGdHomeSwitchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attendeesGdHomeSwitchItemIc,
      @NonNull TextView attendeesGdHomeSwitchItemLabel) {
    this.rootView = rootView;
    this.attendeesGdHomeSwitchItemIc = attendeesGdHomeSwitchItemIc;
    this.attendeesGdHomeSwitchItemLabel = attendeesGdHomeSwitchItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesGdHomeSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesGdHomeSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // which bind needs; attaching is done separately below, and parent must then be non-null
    // because it is dereferenced.
    View root = inflater.inflate(R.layout.attendees_gd_home_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesGdHomeSwitchItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first missing view;
    // the icon is checked before the label.
    missingId: {
      id = R.id.attendees_gd_home_switch_item_ic;
      ImageView attendeesGdHomeSwitchItemIc = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdHomeSwitchItemIc == null) {
        break missingId;
      }

      id = R.id.attendees_gd_home_switch_item_label;
      TextView attendeesGdHomeSwitchItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdHomeSwitchItemLabel == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new AttendeesGdHomeSwitchItemBinding((LinearLayout) rootView,
          attendeesGdHomeSwitchItemIc, attendeesGdHomeSwitchItemLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
