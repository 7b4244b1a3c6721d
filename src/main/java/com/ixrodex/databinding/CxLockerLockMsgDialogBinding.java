/*
 * Wraps the cx_locker_lock_msg_dialog layout, holding its LinearLayoutCompat root and nine
 * children: a close ImageView, a CButton, a checkbox, two inner LinearLayoutCompat containers, a
 * ProgressBar and three TextView instances. Both inflate overloads end by calling bind on the new
 * root, and bind can also wrap a root inflated elsewhere. bind finds each child by id in a fixed
 * order and returns a binding only when all nine exist; otherwise it throws a NullPointerException
 * naming the first missing id. Callers then read the views through the public final fields.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class CxLockerLockMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CButton btnOk;

  @NonNull
  public final AppCompatCheckBox cvConfirmStatus;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final LinearLayoutCompat layoutConfirmDesc;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLockerConfirmName;

  @NonNull
  public final TextView tvLockerMsg;

  private CxLockerLockMsgDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnClose, @NonNull CButton btnOk,
      @NonNull AppCompatCheckBox cvConfirmStatus, @NonNull LinearLayoutCompat layoutButtons,
      @NonNull LinearLayoutCompat layoutConfirmDesc, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvLoading, @NonNull TextView tvLockerConfirmName,
      @NonNull TextView tvLockerMsg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.cvConfirmStatus = cvConfirmStatus;
    this.layoutButtons = layoutButtons;
    this.layoutConfirmDesc = layoutConfirmDesc;
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
    this.tvLockerConfirmName = tvLockerConfirmName;
    this.tvLockerMsg = tvLockerMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CxLockerLockMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it is not attached and takes no layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxLockerLockMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent serves only for layout parameters; addView
    // below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cx_locker_lock_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxLockerLockMsgDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from btn_close to tv_locker_msg, each setting id before searching; a null result
    // breaks out with id naming that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cv_confirm_status;
      AppCompatCheckBox cvConfirmStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirmStatus == null) {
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

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_locker_confirm_name;
      TextView tvLockerConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerConfirmName == null) {
        break missingId;
      }

      id = R.id.tv_locker_msg;
      TextView tvLockerMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerMsg == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must also be a LinearLayoutCompat,
      // or this cast throws ClassCastException.
      return new CxLockerLockMsgDialogBinding((LinearLayoutCompat) rootView, btnClose, btnOk,
          cvConfirmStatus, layoutButtons, layoutConfirmDesc, pbLoading, tvLoading, tvLockerConfirmName,
          tvLockerMsg);
    }
    // The id saved at the break becomes its resource name, e.g. a missing tv_locker_msg puts the
    // name of tv_locker_msg in package:type/entry form after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
