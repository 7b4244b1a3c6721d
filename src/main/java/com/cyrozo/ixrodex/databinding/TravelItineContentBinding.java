/*
 * Binds the travel_itine_content layout: a ConstraintLayout root holding two text views, a
 * FrameLayout and a plain View. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each child by id and builds the binding only when all four are present,
 * throwing a NullPointerException otherwise.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class TravelItineContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CTextView confirmationNumber;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final CTextView title;

  private TravelItineContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CTextView confirmationNumber, @NonNull FrameLayout container, @NonNull View line,
      @NonNull CTextView title) {
    this.rootView = rootView;
    this.confirmationNumber = confirmationNumber;
    this.container = container;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_itine_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItineContentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.confirmation_number_;
      CTextView confirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNumber == null) {
        break missingId;
      }

      // This id and the title id below come from qiu.niorgai.R rather than the app's R. The layout
      // must give those two children the library's id values for the lookups to succeed.
      id = qiu.niorgai.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any view class in the layout satisfies this lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = qiu.niorgai.R.id.title;
      CTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. bind on a root of another type
      // throws ClassCastException, even after all four lookups succeed.
      return new TravelItineContentBinding((ConstraintLayout) rootView, confirmationNumber,
          container, line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
