/*
 * Wraps travel_itine_sub_content_wifi, a LinearLayout root with three text views, so callers can
 * read wifi1, wifi2 and wifi3 without doing their own id lookups. Inflation goes through bind,
 * which finds the three views in order and throws a NullPointerException naming the first one
 * absent.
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
 * Binds travel_itine_sub_content_wifi with three text views whose ids come from com.ixrodex.ea.R.
 */
public final class TravelItineSubContentWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView wifi1;

  @NonNull
  public final CTextView wifi2;

  @NonNull
  public final CTextView wifi3;

  private TravelItineSubContentWifiBinding(@NonNull LinearLayout rootView,
      @NonNull CTextView wifi1, @NonNull CTextView wifi2, @NonNull CTextView wifi3) {
    this.rootView = rootView;
    this.wifi1 = wifi1;
    this.wifi2 = wifi2;
    this.wifi3 = wifi3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItineSubContentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItineSubContentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned for bind. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.travel_itine_sub_content_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItineSubContentWifiBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If wifi1 is absent, the later two lookups never run and the error names wifi1.
      id = com.ixrodex.ea.R.id.wifi1;
      CTextView wifi1 = ViewBindings.findChildViewById(rootView, id);
      if (wifi1 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.wifi2;
      CTextView wifi2 = ViewBindings.findChildViewById(rootView, id);
      if (wifi2 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.wifi3;
      CTextView wifi3 = ViewBindings.findChildViewById(rootView, id);
      if (wifi3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new TravelItineSubContentWifiBinding((LinearLayout) rootView, wifi1, wifi2, wifi3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
