/*
 * Turns the user_patch_information layout into typed fields: nine TextViews, each paired with the
 * LinearLayout that wraps it, all under a LinearLayout root. Both inflate overloads inflate the
 * layout and hand its root to bind. bind exposes the root twice, once as rootView and once as
 * attendeePatchInformation. It then looks up the eighteen descendants in a fixed order and throws
 * at the first one missing, naming its id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

/**
 * All twenty references are final and set in the constructor, so an instance always refers to the
 * single tree it was bound to.
 */
public final class UserPatchInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind takes it from the root itself rather than from
   * a child lookup; changes made through either field affect the same view.
   */
  @NonNull
  public final LinearLayout attendeePatchInformation;

  @NonNull
  public final TextView userBuilding;

  @NonNull
  public final LinearLayout userBuildingLayout;

  @NonNull
  public final TextView userDept;

  @NonNull
  public final LinearLayout userDeptLayout;

  @NonNull
  public final TextView userDesk;

  @NonNull
  public final LinearLayout userDeskLayout;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final LinearLayout userEmailLayout;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final LinearLayout userLocationLayout;

  @NonNull
  public final TextView userNeighborhood;

  @NonNull
  public final LinearLayout userNeighborhoodLayout;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final LinearLayout userPhoneLayout;

  @NonNull
  public final TextView userTimezone;

  @NonNull
  public final LinearLayout userTimezoneLayout;

  @NonNull
  public final TextView userUnit;

  @NonNull
  public final LinearLayout userUnitLayout;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private UserPatchInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attendeePatchInformation, @NonNull TextView userBuilding,
      @NonNull LinearLayout userBuildingLayout, @NonNull TextView userDept,
      @NonNull LinearLayout userDeptLayout, @NonNull TextView userDesk,
      @NonNull LinearLayout userDeskLayout, @NonNull TextView userEmail,
      @NonNull LinearLayout userEmailLayout, @NonNull TextView userLocation,
      @NonNull LinearLayout userLocationLayout, @NonNull TextView userNeighborhood,
      @NonNull LinearLayout userNeighborhoodLayout, @NonNull TextView userPhone,
      @NonNull LinearLayout userPhoneLayout, @NonNull TextView userTimezone,
      @NonNull LinearLayout userTimezoneLayout, @NonNull TextView userUnit,
      @NonNull LinearLayout userUnitLayout) {
    this.rootView = rootView;
    this.attendeePatchInformation = attendeePatchInformation;
    this.userBuilding = userBuilding;
    this.userBuildingLayout = userBuildingLayout;
    this.userDept = userDept;
    this.userDeptLayout = userDeptLayout;
    this.userDesk = userDesk;
    this.userDeskLayout = userDeskLayout;
    this.userEmail = userEmail;
    this.userEmailLayout = userEmailLayout;
    this.userLocation = userLocation;
    this.userLocationLayout = userLocationLayout;
    this.userNeighborhood = userNeighborhood;
    this.userNeighborhoodLayout = userNeighborhoodLayout;
    this.userPhone = userPhone;
    this.userPhoneLayout = userPhoneLayout;
    this.userTimezone = userTimezone;
    this.userTimezoneLayout = userTimezoneLayout;
    this.userUnit = userUnit;
    this.userUnitLayout = userUnitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPatchInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot create LayoutParams for the root, so its XML width and
    // height take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPatchInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater returns the parent, and bind would
    // then search the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.user_patch_information, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPatchInformationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the lookup that failed.
    int id;
    missingId: {
      // The root itself is taken by a direct cast because the child lookups search only beneath
      // the root and would not return it. If the root is not a LinearLayout, this throws
      // ClassCastException before any id is checked.
      LinearLayout attendeePatchInformation = (LinearLayout) rootView;

      // Each pair is checked value first, then its layout, in the order building, dept, desk,
      // email, location, neighborhood, phone, timezone, unit. If only user_desk_layout is missing,
      // eight lookups pass and the ninth leaves its id in id.
      id = R.id.user_building;
      TextView userBuilding = ViewBindings.findChildViewById(rootView, id);
      if (userBuilding == null) {
        break missingId;
      }

      id = R.id.user_building_layout;
      LinearLayout userBuildingLayout = ViewBindings.findChildViewById(rootView, id);
      if (userBuildingLayout == null) {
        break missingId;
      }

      id = R.id.user_dept;
      TextView userDept = ViewBindings.findChildViewById(rootView, id);
      if (userDept == null) {
        break missingId;
      }

      id = R.id.user_dept_layout;
      LinearLayout userDeptLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDeptLayout == null) {
        break missingId;
      }

      id = R.id.user_desk;
      TextView userDesk = ViewBindings.findChildViewById(rootView, id);
      if (userDesk == null) {
        break missingId;
      }

      id = R.id.user_desk_layout;
      LinearLayout userDeskLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDeskLayout == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_email_layout;
      LinearLayout userEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEmailLayout == null) {
        break missingId;
      }

      id = R.id.user_location;
      TextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.user_location_layout;
      LinearLayout userLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLocationLayout == null) {
        break missingId;
      }

      id = R.id.user_neighborhood;
      TextView userNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (userNeighborhood == null) {
        break missingId;
      }

      id = R.id.user_neighborhood_layout;
      LinearLayout userNeighborhoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNeighborhoodLayout == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_phone_layout;
      LinearLayout userPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneLayout == null) {
        break missingId;
      }

      id = R.id.user_timezone;
      TextView userTimezone = ViewBindings.findChildViewById(rootView, id);
      if (userTimezone == null) {
        break missingId;
      }

      id = R.id.user_timezone_layout;
      LinearLayout userTimezoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTimezoneLayout == null) {
        break missingId;
      }

      id = R.id.user_unit;
      TextView userUnit = ViewBindings.findChildViewById(rootView, id);
      if (userUnit == null) {
        break missingId;
      }

      id = R.id.user_unit_layout;
      LinearLayout userUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (userUnitLayout == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as attendeePatchInformation, so both fields
      // point to one view.
      return new UserPatchInformationBinding((LinearLayout) rootView, attendeePatchInformation,
          userBuilding, userBuildingLayout, userDept, userDeptLayout, userDesk, userDeskLayout,
          userEmail, userEmailLayout, userLocation, userLocationLayout, userNeighborhood,
          userNeighborhoodLayout, userPhone, userPhoneLayout, userTimezone, userTimezoneLayout,
          userUnit, userUnitLayout);
    }
    // getResourceName gives the package:id/entry form of the failing id, so the message names the
    // missing view, such as user_desk_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
