/*
 * Binds the cx_multi_region_logout_dialog layout to typed references for six child views: an
 * ImageView, two CButtons, two LinearLayoutCompat containers and a TextView. bind is reached from
 * either inflate method or called with an existing root. It finds each child once, in a fixed
 * order, and returns the binding only when all six exist, throwing otherwise.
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

/**
 * The private constructor is reached only from bind, so a binding never holds a null view.
 */
public final class CxMultiRegionLogoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CButton btnNo;

  @NonNull
  public final CButton btnOk;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final LinearLayoutCompat layoutConfirmDesc;

  @NonNull
  public final TextView tvRegionLogoutDesc;

  private CxMultiRegionLogoutDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnClose, @NonNull CButton btnNo, @NonNull CButton btnOk,
      @NonNull LinearLayoutCompat layoutButtons, @NonNull LinearLayoutCompat layoutConfirmDesc,
      @NonNull TextView tvRegionLogoutDesc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.layoutButtons = layoutButtons;
    this.layoutConfirmDesc = layoutConfirmDesc;
    this.tvRegionLogoutDesc = tvRegionLogoutDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater builds no LayoutParams for the root; its size is settled by
   * whatever container it later joins.
   */
  @NonNull
  public static CxMultiRegionLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxMultiRegionLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned for bind.
    // parent then has to be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.cx_multi_region_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing id reaches the message: if btn_no and tv_region_logout_desc are both
   * absent, btn_no, the second lookup, is named and the sixth is never tried.
   */
  @NonNull
  public static CxMultiRegionLogoutDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_no;
      CButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // btnNo and btnOk share the CButton type and are told apart only by id, so swapping the two
      // ids in the XML would still bind without error.
      CButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_confirm_desc;
      LinearLayoutCompat layoutConfirmDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmDesc == null) {
        break missingId;
      }

      id = R.id.tv_region_logout_desc;
      TextView tvRegionLogoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionLogoutDesc == null) {
        break missingId;
      }

      return new CxMultiRegionLogoutDialogBinding((LinearLayoutCompat) rootView, btnClose, btnNo,
          btnOk, layoutButtons, layoutConfirmDesc, tvRegionLogoutDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
