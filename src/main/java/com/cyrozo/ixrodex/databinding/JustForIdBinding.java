/*
 * Holds a reference to the single view with id sb_allow_beacon_mgs in the just_for_id layout,
 * whose root is a LinearLayout. The field is typed only as View, so callers get no specific widget
 * type from it. inflate leads to bind, which throws if that one view is missing.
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

import com.cyrozo.ixrodex.R;

public final class JustForIdBinding implements ViewBinding {
  /** The root view from which all other views can be accessed and referenced. */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View sbAllowBeaconMgs;

  private JustForIdBinding(@NonNull LinearLayout rootView, @NonNull View sbAllowBeaconMgs) {
    this.rootView = rootView;
    this.sbAllowBeaconMgs = sbAllowBeaconMgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JustForIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JustForIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.just_for_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JustForIdBinding bind(@NonNull View rootView) {
    // With only one view to find, bind checks it directly instead of using a labeled block.
    // findChildViewById searches below rootView, so a root that is itself sb_allow_beacon_mgs does
    // not pass the check.
    View sbAllowBeaconMgs = ViewBindings.findChildViewById(rootView, R.id.sb_allow_beacon_mgs);

    if (sbAllowBeaconMgs == null) {
    String missingId = rootView.getResources().getResourceName(R.id.sb_allow_beacon_mgs);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JustForIdBinding((LinearLayout) rootView, sbAllowBeaconMgs);
  }
}
