/*
 * Binds the visitor-detail layout to typed fields so callers reach its avatar, names, host,
 * location, purpose, legal and sign-in text without repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind, which finds each child by id and hands the
 * views to the private constructor. bind throws on the first required id it cannot find, so a
 * binding object only exists with every field filled. The root is a SmartRefreshLayout and is
 * exposed twice, through getRoot and through refreshLayout.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class VisitorDetailFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot so the ViewBinding interface reports the top of
   * the inflated tree.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView bigName;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView purposeOfVisit;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than looking up a
   * child id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView visitorEmail;

  @NonNull
  public final TextView visitorFullName;

  @NonNull
  public final TextView visitorLegal;

  @NonNull
  public final TextView visitorSignInDate;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private VisitorDetailFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AvatarView avatar, @NonNull TextView bigName, @NonNull TextView hostName,
      @NonNull TextView locationAddress, @NonNull TextView locationName,
      @NonNull TextView purposeOfVisit, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView visitorEmail, @NonNull TextView visitorFullName,
      @NonNull TextView visitorLegal, @NonNull TextView visitorSignInDate) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bigName = bigName;
    this.hostName = hostName;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
    this.purposeOfVisit = purposeOfVisit;
    this.refreshLayout = refreshLayout;
    this.visitorEmail = visitorEmail;
    this.visitorFullName = visitorFullName;
    this.visitorLegal = visitorLegal;
    this.visitorSignInDate = visitorSignInDate;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params that depend on a parent are not resolved for the
   * root.
   */
  @NonNull
  public static VisitorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the root by hand afterwards, so attaching stays under
   * this method's control while the parent's layout params are still applied. Passing
   * attachToParent as true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static VisitorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visitor_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches below rootView, not
   * rootView itself. Lookups run in a fixed order and stop at the first miss.
   */
  @NonNull
  public static VisitorDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: id still holds the id being checked,
    // so the code after the block can name it. For example, if avatar is found but big_name is
    // not, the break leaves id equal to R.id.big_name and the exception names that resource.
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.big_name;
      TextView bigName = ViewBindings.findChildViewById(rootView, id);
      if (bigName == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.location_address;
      TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.purpose_of_visit;
      TextView purposeOfVisit = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfVisit == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a SmartRefreshLayout; no id lookup
      // protects this cast.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.visitor_email;
      TextView visitorEmail = ViewBindings.findChildViewById(rootView, id);
      if (visitorEmail == null) {
        break missingId;
      }

      id = R.id.visitor_full_name;
      TextView visitorFullName = ViewBindings.findChildViewById(rootView, id);
      if (visitorFullName == null) {
        break missingId;
      }

      id = R.id.visitor_legal;
      TextView visitorLegal = ViewBindings.findChildViewById(rootView, id);
      if (visitorLegal == null) {
        break missingId;
      }

      id = R.id.visitor_sign_in_date;
      TextView visitorSignInDate = ViewBindings.findChildViewById(rootView, id);
      if (visitorSignInDate == null) {
        break missingId;
      }

      return new VisitorDetailFragmentBinding((SmartRefreshLayout) rootView, avatar, bigName,
          hostName, locationAddress, locationName, purposeOfVisit, refreshLayout, visitorEmail,
          visitorFullName, visitorLegal, visitorSignInDate);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
