/*
 * Wraps travel_item_hotels, exposing its four text views for address, detail, name and phone. bind
 * looks each one up by ID in a fixed order, and the binding is built only when all four are
 * present.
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

public final class TravelItemHotelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView p1Address;

  @NonNull
  public final CTextView p1Detail;

  @NonNull
  public final CTextView p1Name;

  @NonNull
  public final CTextView p1Phone;

  private TravelItemHotelsBinding(@NonNull LinearLayout rootView, @NonNull CTextView p1Address,
      @NonNull CTextView p1Detail, @NonNull CTextView p1Name, @NonNull CTextView p1Phone) {
    this.rootView = rootView;
    this.p1Address = p1Address;
    this.p1Detail = p1Detail;
    this.p1Name = p1Name;
    this.p1Phone = p1Phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root manually; a null parent with
    // attachToParent set to true throws NullPointerException.
    View root = inflater.inflate(R.layout.travel_item_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemHotelsBinding bind(@NonNull View rootView) {
    int id;
    // The order is address, detail, name, phone. id keeps the last ID tried, so the exception
    // names the first of these missing, even when later ones are absent too.
    missingId: {
      id = R.id.p1_address;
      CTextView p1Address = ViewBindings.findChildViewById(rootView, id);
      if (p1Address == null) {
        break missingId;
      }

      id = R.id.p1_detail;
      CTextView p1Detail = ViewBindings.findChildViewById(rootView, id);
      if (p1Detail == null) {
        break missingId;
      }

      id = R.id.p1_name;
      CTextView p1Name = ViewBindings.findChildViewById(rootView, id);
      if (p1Name == null) {
        break missingId;
      }

      id = R.id.p1_phone;
      CTextView p1Phone = ViewBindings.findChildViewById(rootView, id);
      if (p1Phone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new TravelItemHotelsBinding((LinearLayout) rootView, p1Address, p1Detail, p1Name,
          p1Phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
