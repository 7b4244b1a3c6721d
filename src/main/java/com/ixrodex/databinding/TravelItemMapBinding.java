/*
 * Gives typed access to the travel_item_map layout: three text views under a ConstraintLayout
 * root. Callers get an instance by inflating the layout or binding an existing tree. In both cases
 * bind resolves p0_address, p0_address_more and p0_title in that order before calling the private
 * constructor.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class TravelItemMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView p0Address;

  @NonNull
  public final TextView p0AddressMore;

  @NonNull
  public final TextView p0Title;

  private TravelItemMapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView p0Address,
      @NonNull TextView p0AddressMore, @NonNull TextView p0Title) {
    this.rootView = rootView;
    this.p0Address = p0Address;
    this.p0AddressMore = p0AddressMore;
    this.p0Title = p0Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, which is the tree the caller attaches or displays.
    return rootView;
  }

  @NonNull
  public static TravelItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached so the parent can still supply its layout params. The add below runs only
    // when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit. id keeps the ID of the view that
    // was null, and getResourceName turns it into the readable name placed in the message.
    missingId: {
      id = R.id.p0_address;
      TextView p0Address = ViewBindings.findChildViewById(rootView, id);
      if (p0Address == null) {
        break missingId;
      }

      id = R.id.p0_address_more;
      TextView p0AddressMore = ViewBindings.findChildViewById(rootView, id);
      if (p0AddressMore == null) {
        break missingId;
      }

      id = R.id.p0_title;
      TextView p0Title = ViewBindings.findChildViewById(rootView, id);
      if (p0Title == null) {
        break missingId;
      }

      return new TravelItemMapBinding((ConstraintLayout) rootView, p0Address, p0AddressMore,
          p0Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
