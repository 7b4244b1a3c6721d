/*
 * Wraps the agenda_item_date layout: a LinearLayout root holding a plain View and two CTextViews,
 * exposed as final fields. inflate builds the tree detached and attaches it to the parent only on
 * request. It then hands the root to bind, which checks the three ids in order and throws, naming
 * the first one missing.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class AgendaItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View daySelectedPoint;

  @NonNull
  public final CTextView moonDate;

  @NonNull
  public final CTextView week;

  private AgendaItemDateBinding(@NonNull LinearLayout rootView, @NonNull View daySelectedPoint,
      @NonNull CTextView moonDate, @NonNull CTextView week) {
    this.rootView = rootView;
    this.daySelectedPoint = daySelectedPoint;
    this.moonDate = moonDate;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater keeps root as the layout root instead of
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.agenda_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaItemDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day_selected_point;
      // Looked up as a plain View, so a view of any type carrying this id passes the check.
      View daySelectedPoint = ViewBindings.findChildViewById(rootView, id);
      if (daySelectedPoint == null) {
        break missingId;
      }

      id = R.id.moon_date;
      CTextView moonDate = ViewBindings.findChildViewById(rootView, id);
      if (moonDate == null) {
        break missingId;
      }

      id = R.id.week;
      CTextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new AgendaItemDateBinding((LinearLayout) rootView, daySelectedPoint, moonDate, week);
    }
    // Reached only through a break, so id names the lookup that returned null. For example, it is
    // R.id.moon_date when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
