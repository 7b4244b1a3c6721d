/*
 * Binds the views of ilobby_detail_fragment2, whose root is a SmartRefreshLayout. As in the other
 * bindings, inflate builds the layout and bind resolves each required child by ID, throwing a
 * NullPointerException that names the first one not found. Unlike the other fields, refreshLayout
 * is not looked up but taken from the root itself, so refreshLayout and getRoot return the same
 * object and that field can never be reported missing.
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
import com.ixrodex.widget.CButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class IlobbyDetailFragment2Binding implements ViewBinding {
  /**
   * Holds the same object as refreshLayout; both are set from the one root view passed to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView bigName;

  @NonNull
  public final CButton btnCancel;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView locationName;

  /**
   * Points at the root rather than at a child, so code acting through this field or through
   * getRoot acts on the same layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvVisitorType;

  @NonNull
  public final TextView visitorEmail;

  @NonNull
  public final TextView visitorFullName;

  /**
   * Receives the root twice, as rootView and as refreshLayout; bind supplies the same reference
   * for both.
   */
  private IlobbyDetailFragment2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull AvatarView avatar, @NonNull TextView bigName, @NonNull CButton btnCancel,
      @NonNull TextView hostName, @NonNull TextView locationName,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvComments, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvVisitorType, @NonNull TextView visitorEmail,
      @NonNull TextView visitorFullName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bigName = bigName;
    this.btnCancel = btnCancel;
    this.hostName = hostName;
    this.locationName = locationName;
    this.refreshLayout = refreshLayout;
    this.tvArrivalDate = tvArrivalDate;
    this.tvComments = tvComments;
    this.tvDepartureDate = tvDepartureDate;
    this.tvVisitorType = tvVisitorType;
    this.visitorEmail = visitorEmail;
    this.visitorFullName = visitorFullName;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlobbyDetailFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlobbyDetailFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always false for attaching, so the returned root is
    // the layout's own root and can be given to bind.
    View root = inflater.inflate(R.layout.ilobby_detail_fragment2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlobbyDetailFragment2Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      // Checks run in this order and the first failure wins: with avatar and tv_comments both
      // absent, the message names avatar.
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

      id = R.id.btn_cancel;
      CButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // No lookup here, because the root is the refresh layout; since this cast comes after the
      // first five checks, a missing host_name on a wrongly typed root still gives the
      // NullPointerException, while with those five present the ClassCastException is thrown
      // before tv_arrival_date is looked for.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_arrival_date;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_departure_date;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_visitor_type;
      TextView tvVisitorType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorType == null) {
        break missingId;
      }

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

      // Casts rootView again for the rootView field; refreshLayout already holds that same
      // reference.
      return new IlobbyDetailFragment2Binding((SmartRefreshLayout) rootView, avatar, bigName,
          btnCancel, hostName, locationName, refreshLayout, tvArrivalDate, tvComments,
          tvDepartureDate, tvVisitorType, visitorEmail, visitorFullName);
    }
    // Gives the resource name of the missing view, such as "com.ixrodex:id/tv_comments", rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
