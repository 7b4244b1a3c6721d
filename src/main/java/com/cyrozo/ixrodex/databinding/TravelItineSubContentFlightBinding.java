/*
 * Wraps travel_itine_sub_content_flight, a LinearLayout root with eight text views t1 to t8,
 * behind the ViewBinding interface. Both inflate overloads end in bind. bind checks the eight ids
 * in order, t1 to t8, and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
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
 * Binds travel_itine_sub_content_flight with eight text views t1 through t8, all with ids from
 * com.ixrodex.ea.R.
 */
public final class TravelItineSubContentFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView t1;

  @NonNull
  public final CTextView t2;

  @NonNull
  public final CTextView t3;

  @NonNull
  public final CTextView t4;

  @NonNull
  public final CTextView t5;

  @NonNull
  public final CTextView t6;

  @NonNull
  public final CTextView t7;

  @NonNull
  public final CTextView t8;

  /**
   * Only bind calls this, after confirming all eight views, so no field is ever null.
   */
  private TravelItineSubContentFlightBinding(@NonNull LinearLayout rootView, @NonNull CTextView t1,
      @NonNull CTextView t2, @NonNull CTextView t3, @NonNull CTextView t4, @NonNull CTextView t5,
      @NonNull CTextView t6, @NonNull CTextView t7, @NonNull CTextView t8) {
    this.rootView = rootView;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItineSubContentFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller adds getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItineSubContentFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root. A true value would return
    // the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.travel_itine_sub_content_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItineSubContentFlightBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The id values come from com.ixrodex.ea.R, not the app's R, and the layout must carry those
      // exact ids.
      id = com.ixrodex.ea.R.id.t1;
      CTextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.t2;
      CTextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.t3;
      CTextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.t4;
      CTextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.t5;
      CTextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.t6;
      CTextView t6 = ViewBindings.findChildViewById(rootView, id);
      if (t6 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.t7;
      CTextView t7 = ViewBindings.findChildViewById(rootView, id);
      if (t7 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.t8;
      CTextView t8 = ViewBindings.findChildViewById(rootView, id);
      if (t8 == null) {
        break missingId;
      }

      // Construction happens inside the labelled block, so reaching this return means none of the
      // eight breaks fired. A root that is not a LinearLayout still throws ClassCastException
      // here.
      return new TravelItineSubContentFlightBinding((LinearLayout) rootView, t1, t2, t3, t4, t5, t6,
          t7, t8);
    }
    // If t6 is the first missing view, the checks stop there and id holds t6's value. The message
    // then names t6 even if t7 or t8 are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
