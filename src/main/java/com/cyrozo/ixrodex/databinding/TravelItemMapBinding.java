/*
 * Holds typed references to the three text views of the travel_item_map layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each child by
 * id and either returns a binding with every field set or throws.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class TravelItemMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CTextView p0Address;

  @NonNull
  public final CTextView p0AddressMore;

  @NonNull
  public final CTextView p0Title;

  private TravelItemMapBinding(@NonNull ConstraintLayout rootView, @NonNull CTextView p0Address,
      @NonNull CTextView p0AddressMore, @NonNull CTextView p0Title) {
    this.rootView = rootView;
    this.p0Address = p0Address;
    this.p0AddressMore = p0AddressMore;
    this.p0Title = p0Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout root, not the parent,
    // which is the view bind must receive. A given parent still supplies layout params, and
    // attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.travel_item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemMapBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.p0_address;
      CTextView p0Address = ViewBindings.findChildViewById(rootView, id);
      if (p0Address == null) {
        break missingId;
      }

      id = R.id.p0_address_more;
      CTextView p0AddressMore = ViewBindings.findChildViewById(rootView, id);
      if (p0AddressMore == null) {
        break missingId;
      }

      id = R.id.p0_title;
      CTextView p0Title = ViewBindings.findChildViewById(rootView, id);
      if (p0Title == null) {
        break missingId;
      }

      return new TravelItemMapBinding((ConstraintLayout) rootView, p0Address, p0AddressMore,
          p0Title);
    }
    // Lookups run in field order, so only the first missing view is named. If p0_address_more and
    // p0_title are both absent, the message names p0_address_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
