/*
 * Wraps the cx_locker_item_detail layout, holding its LinearLayoutCompat root and six children: a
 * CButton, an ImageView, two inner LinearLayoutCompat containers and two TextView instances. Both
 * inflate overloads finish by calling bind on the new root, and bind can also be called directly
 * with an existing root. bind resolves the children by id in a fixed order and either returns a
 * binding with all six set or throws a NullPointerException naming the first id it could not find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class CxLockerItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CButton btnBookedLocker;

  @NonNull
  public final ImageView imgBooked;

  @NonNull
  public final LinearLayoutCompat layoutStateBooked;

  @NonNull
  public final LinearLayoutCompat layoutStateDesc;

  @NonNull
  public final TextView tvBookedDesc;

  @NonNull
  public final TextView tvDesc;

  private CxLockerItemDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CButton btnBookedLocker, @NonNull ImageView imgBooked,
      @NonNull LinearLayoutCompat layoutStateBooked, @NonNull LinearLayoutCompat layoutStateDesc,
      @NonNull TextView tvBookedDesc, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnBookedLocker = btnBookedLocker;
    this.imgBooked = imgBooked;
    this.layoutStateBooked = layoutStateBooked;
    this.layoutStateDesc = layoutStateDesc;
    this.tvBookedDesc = tvBookedDesc;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CxLockerItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent, so it is not attached anywhere and takes no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxLockerItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent is used only for layout parameters;
    // attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.cx_locker_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxLockerItemDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_booked_locker to tv_desc, and each one assigns id before searching, so
    // a break leaves id pointing at the first missing view and skips the rest.
    missingId: {
      id = R.id.btn_booked_locker;
      CButton btnBookedLocker = ViewBindings.findChildViewById(rootView, id);
      if (btnBookedLocker == null) {
        break missingId;
      }

      id = R.id.img_booked;
      ImageView imgBooked = ViewBindings.findChildViewById(rootView, id);
      if (imgBooked == null) {
        break missingId;
      }

      id = R.id.layout_state_booked;
      LinearLayoutCompat layoutStateBooked = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateBooked == null) {
        break missingId;
      }

      id = R.id.layout_state_desc;
      LinearLayoutCompat layoutStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateDesc == null) {
        break missingId;
      }

      id = R.id.tv_booked_desc;
      TextView tvBookedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast still requires the root to be a
      // LinearLayoutCompat and throws ClassCastException otherwise.
      return new CxLockerItemDetailBinding((LinearLayoutCompat) rootView, btnBookedLocker, imgBooked,
          layoutStateBooked, layoutStateDesc, tvBookedDesc, tvDesc);
    }
    // The numeric id recorded before the break is turned into its resource name, e.g. a missing
    // img_booked puts the name of img_booked after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
