/*
 * Wraps the travel_itine_sub_content_car layout, a LinearLayout root with nine numbered text views
 * plus car_date, and exposes each as a final field. The inflate overloads inflate the layout from
 * the app's resources and route the root through bind. bind resolves the ten children one at a
 * time in a fixed order and returns a binding only when every one is found. The first absent id
 * ends the search and is reported in a NullPointerException.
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

/**
 * Binds travel_itine_sub_content_car. All ten text views take their ids from com.ixrodex.ea.R, while
 * the layout comes from the app's R.
 */
public final class TravelItineSubContentCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView car1;

  @NonNull
  public final CTextView car2;

  @NonNull
  public final CTextView car3;

  @NonNull
  public final CTextView car4;

  @NonNull
  public final CTextView car5;

  @NonNull
  public final CTextView car6;

  @NonNull
  public final CTextView car7;

  @NonNull
  public final CTextView car8;

  @NonNull
  public final CTextView car9;

  @NonNull
  public final CTextView carDate;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null before
   * calling it.
   */
  private TravelItineSubContentCarBinding(@NonNull LinearLayout rootView, @NonNull CTextView car1,
      @NonNull CTextView car2, @NonNull CTextView car3, @NonNull CTextView car4,
      @NonNull CTextView car5, @NonNull CTextView car6, @NonNull CTextView car7,
      @NonNull CTextView car8, @NonNull CTextView car9, @NonNull CTextView carDate) {
    this.rootView = rootView;
    this.car1 = car1;
    this.car2 = car2;
    this.car3 = car3;
    this.car4 = car4;
    this.car5 = car5;
    this.car6 = car6;
    this.car7 = car7;
    this.car8 = car8;
    this.car9 = car9;
    this.carDate = carDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItineSubContentCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached. Without a parent, its layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItineSubContentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which is what
    // bind needs. When attachToParent is true, the root is added on the next line instead.
    View root = inflater.inflate(R.layout.travel_itine_sub_content_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItineSubContentCarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The ids come from com.ixrodex.ea.R, so the layout must use those same id values or every
      // lookup returns null.
      id = com.ixrodex.ea.R.id.car1;
      CTextView car1 = ViewBindings.findChildViewById(rootView, id);
      if (car1 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.car2;
      CTextView car2 = ViewBindings.findChildViewById(rootView, id);
      if (car2 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.car3;
      CTextView car3 = ViewBindings.findChildViewById(rootView, id);
      if (car3 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.car4;
      CTextView car4 = ViewBindings.findChildViewById(rootView, id);
      if (car4 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.car5;
      CTextView car5 = ViewBindings.findChildViewById(rootView, id);
      if (car5 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.car6;
      CTextView car6 = ViewBindings.findChildViewById(rootView, id);
      if (car6 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.car7;
      CTextView car7 = ViewBindings.findChildViewById(rootView, id);
      if (car7 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.car8;
      CTextView car8 = ViewBindings.findChildViewById(rootView, id);
      if (car8 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.car9;
      CTextView car9 = ViewBindings.findChildViewById(rootView, id);
      if (car9 == null) {
        break missingId;
      }

      // car_date is the last lookup, so it is checked only once all nine numbered views have been
      // found.
      id = com.ixrodex.ea.R.id.car_date;
      CTextView carDate = ViewBindings.findChildViewById(rootView, id);
      if (carDate == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout. A different root type throws
      // ClassCastException here.
      return new TravelItineSubContentCarBinding((LinearLayout) rootView, car1, car2, car3, car4,
          car5, car6, car7, car8, car9, carDate);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
