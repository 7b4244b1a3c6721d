/*
 * Wraps the cx_locker_lock_confrim_dialog layout, holding its LinearLayoutCompat root and ten
 * children: two CButton instances, a close ImageView, a checkbox, two inner LinearLayoutCompat
 * containers, a ProgressBar and three TextView instances. The inflate overloads build the view
 * tree and pass its root to bind, which resolves every child by id in one fixed order. A binding
 * is created only when all ten lookups succeed; otherwise bind throws a NullPointerException whose
 * message carries the resource name of the first missing id. The public final fields give callers
 * direct access to each view for the life of the binding.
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

public final class CxLockerLockConfrimDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CButton btnCheckState;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CButton btnNo;

  @NonNull
  public final AppCompatCheckBox cvConfirmStatus;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final LinearLayoutCompat layoutConfirmDesc;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLockerConfirmName;

  private CxLockerLockConfrimDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CButton btnCheckState, @NonNull ImageView btnClose, @NonNull CButton btnNo,
      @NonNull AppCompatCheckBox cvConfirmStatus, @NonNull LinearLayoutCompat layoutButtons,
      @NonNull LinearLayoutCompat layoutConfirmDesc, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvDesc, @NonNull TextView tvLoading,
      @NonNull TextView tvLockerConfirmName) {
    this.rootView = rootView;
    this.btnCheckState = btnCheckState;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.cvConfirmStatus = cvConfirmStatus;
    this.layoutButtons = layoutButtons;
    this.layoutConfirmDesc = layoutConfirmDesc;
    this.pbLoading = pbLoading;
    this.tvDesc = tvDesc;
    this.tvLoading = tvLoading;
    this.tvLockerConfirmName = tvLockerConfirmName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CxLockerLockConfrimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxLockerLockConfrimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout parameters, and attaching
    // is done by addView below, so attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.cx_locker_lock_confrim_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxLockerLockConfrimDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_check_state to tv_locker_confirm_name; the first null breaks out of the
    // block with id still holding that view's id, and the later lookups never run, so one call
    // reports at most one missing view.
    missingId: {
      id = R.id.btn_check_state;
      CButton btnCheckState = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckState == null) {
        break missingId;
      }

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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // All ten lookups succeeded by this point; the cast still requires the root to be a
      // LinearLayoutCompat and throws ClassCastException for any other type.
      return new CxLockerLockConfrimDialogBinding((LinearLayoutCompat) rootView, btnCheckState,
          btnClose, btnNo, cvConfirmStatus, layoutButtons, layoutConfirmDesc, pbLoading, tvDesc,
          tvLoading, tvLockerConfirmName);
    }
    // getResourceName maps the id saved at the break to its full resource name, e.g. a missing
    // pb_loading produces the fixed prefix followed by the name of pb_loading in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
