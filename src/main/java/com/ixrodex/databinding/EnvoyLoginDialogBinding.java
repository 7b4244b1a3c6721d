/*
 * Binds the envoy_login_dialog layout to typed references for two CButtons, a plain EditText and
 * two TextInputEditText fields under a LinearLayoutCompat root. Either inflate method ends in
 * bind. bind finds all five children in a fixed order and builds the binding only when each one is
 * present.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, so each of the five field references is non-null.
 */
public final class EnvoyLoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CButton btnCancel;

  @NonNull
  public final CButton btnLogin;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextInputEditText tvPwd;

  @NonNull
  public final TextInputEditText tvQueryDay;

  private EnvoyLoginDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CButton btnCancel, @NonNull CButton btnLogin, @NonNull EditText tvEmail,
      @NonNull TextInputEditText tvPwd, @NonNull TextInputEditText tvQueryDay) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.tvEmail = tvEmail;
    this.tvPwd = tvPwd;
    this.tvQueryDay = tvQueryDay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root without LayoutParams until it is added somewhere.
   */
  @NonNull
  public static EnvoyLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnvoyLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning parent instead of the root. parent is
    // dereferenced for addView, so it must be set whenever attachToParent is true.
    View root = inflater.inflate(R.layout.envoy_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_email and tv_query_day were both absent, tv_email, the third lookup, is reported and the
   * fifth is never reached.
   */
  @NonNull
  public static EnvoyLoginDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      CButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_login;
      CButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.tv_email;
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      // tvPwd is cast to TextInputEditText on assignment, so a plain EditText under tv_pwd would
      // throw ClassCastException instead of the missing-view error.
      TextInputEditText tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_query_day;
      TextInputEditText tvQueryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDay == null) {
        break missingId;
      }

      return new EnvoyLoginDialogBinding((LinearLayoutCompat) rootView, btnCancel, btnLogin,
          tvEmail, tvPwd, tvQueryDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
