/*
 * Binds the date-row layout, a ConstraintLayout root holding one AppCompatTextView for the date.
 * inflate creates the row and calls bind, which finds the text view by id or throws a
 * NullPointerException naming the missing id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class VisitorMainDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView visitorDate;

  private VisitorMainDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView visitorDate) {
    this.rootView = rootView;
    this.visitorDate = visitorDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorMainDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorMainDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visitor_main_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, the labeled block has a single exit: a missing visitor_date.
   */
  @NonNull
  public static VisitorMainDateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.visitor_date;
      AppCompatTextView visitorDate = ViewBindings.findChildViewById(rootView, id);
      if (visitorDate == null) {
        break missingId;
      }

      // Casts the given view to ConstraintLayout, so bind expects the row's own root and not some
      // ancestor of it.
      return new VisitorMainDateItemBinding((ConstraintLayout) rootView, visitorDate);
    }
    // Called only after a failed lookup, when id still equals R.id.visitor_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
