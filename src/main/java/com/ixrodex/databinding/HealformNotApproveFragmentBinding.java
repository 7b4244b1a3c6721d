/*
 * Binds the healform not-approve fragment layout, whose root is a NestedScrollView, to a holder
 * with thirteen child views: an avatar, two buttons, two images, a layout box and seven text
 * views. inflate creates the tree and calls bind, which walks the IDs in a fixed order and keeps
 * each found view in a local. Reaching the constructor means every lookup succeeded. Any null
 * jumps past it to code that names the missing ID in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;
import com.ixrodex.widget.CButton;

/**
 * Instances come only from bind, since the constructor is private. The fields are final, so a
 * holder always refers to the views found at bind time.
 */
public final class HealformNotApproveFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final CButton btnSubmitNewTest;

  @NonNull
  public final CButton btnViewResources;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayoutCompat layoutAvatarBox;

  @NonNull
  public final TextView txDetail;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNotApproved;

  @NonNull
  public final TextView txNotApprovedSubTitle;

  @NonNull
  public final TextView txNotApprovedTips;

  @NonNull
  public final TextView txStatus1;

  @NonNull
  public final TextView txStatus2;

  /**
   * Fields are assigned one to one from the arguments with no checks; bind supplies only non-null
   * views.
   */
  private HealformNotApproveFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AvatarView avatar, @NonNull CButton btnSubmitNewTest,
      @NonNull CButton btnViewResources, @NonNull ImageView imgClose, @NonNull ImageView imgPhoto,
      @NonNull LinearLayoutCompat layoutAvatarBox, @NonNull TextView txDetail,
      @NonNull TextView txName, @NonNull TextView txNotApproved,
      @NonNull TextView txNotApprovedSubTitle, @NonNull TextView txNotApprovedTips,
      @NonNull TextView txStatus1, @NonNull TextView txStatus2) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnSubmitNewTest = btnSubmitNewTest;
    this.btnViewResources = btnViewResources;
    this.imgClose = imgClose;
    this.imgPhoto = imgPhoto;
    this.layoutAvatarBox = layoutAvatarBox;
    this.txDetail = txDetail;
    this.txName = txName;
    this.txNotApproved = txNotApproved;
    this.txNotApprovedSubTitle = txNotApprovedSubTitle;
    this.txNotApprovedTips = txNotApprovedTips;
    this.txStatus1 = txStatus1;
    this.txStatus2 = txStatus2;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealformNotApproveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealformNotApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent shape the layout params without adding the
    // view. addView does the adding when requested, and a null parent then throws.
    View root = inflater.inflate(R.layout.healform_not_approve_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealformNotApproveFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order matters only for the report. With both img_close and tx_name absent, the break at
    // img_close comes first and only that ID is named.
    missingId: {
      id = R.id.avatar;
      // The assignment casts the found view to AvatarView, so a view of another type under this ID
      // throws ClassCastException instead of the missing-ID error.
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_submitNewTest;
      CButton btnSubmitNewTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNewTest == null) {
        break missingId;
      }

      id = R.id.btn_viewResources;
      CButton btnViewResources = ViewBindings.findChildViewById(rootView, id);
      if (btnViewResources == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.layout_avatar_box;
      // The lookup searches the whole subtree under rootView, so how deeply this layout box is
      // nested does not matter.
      LinearLayoutCompat layoutAvatarBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatarBox == null) {
        break missingId;
      }

      id = R.id.tx_detail;
      TextView txDetail = ViewBindings.findChildViewById(rootView, id);
      if (txDetail == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_notApproved;
      TextView txNotApproved = ViewBindings.findChildViewById(rootView, id);
      if (txNotApproved == null) {
        break missingId;
      }

      id = R.id.tx_notApprovedSubTitle;
      TextView txNotApprovedSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txNotApprovedSubTitle == null) {
        break missingId;
      }

      id = R.id.tx_notApprovedTips;
      TextView txNotApprovedTips = ViewBindings.findChildViewById(rootView, id);
      if (txNotApprovedTips == null) {
        break missingId;
      }

      id = R.id.tx_status_1;
      TextView txStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (txStatus1 == null) {
        break missingId;
      }

      id = R.id.tx_status_2;
      TextView txStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (txStatus2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a NestedScrollView. The thirteen locals go
      // in the same order as the constructor's parameters.
      return new HealformNotApproveFragmentBinding((NestedScrollView) rootView, avatar,
          btnSubmitNewTest, btnViewResources, imgClose, imgPhoto, layoutAvatarBox, txDetail, txName,
          txNotApproved, txNotApprovedSubTitle, txNotApprovedTips, txStatus1, txStatus2);
    }
    // This line is reached only through a break, so id is always the ID whose lookup just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
