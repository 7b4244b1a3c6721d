/*
 * Gives typed access to the description text and the CButton confirm control of the
 * jibe_tips_popup layout. The inflate overloads create the view tree and hand it to bind, which
 * looks up both children by ID and throws if either is absent, so a returned binding always holds
 * non-null fields.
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
import com.ixrodex.widget.CButton;

public final class JibeTipsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jibeTipsPopupDesc;

  @NonNull
  public final CButton jibeTipsPopupOk;

  private JibeTipsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jibeTipsPopupDesc, @NonNull CButton jibeTipsPopupOk) {
    this.rootView = rootView;
    this.jibeTipsPopupDesc = jibeTipsPopupDesc;
    this.jibeTipsPopupOk = jibeTipsPopupOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JibeTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JibeTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when attachToParent is true; with a
    // null parent the one-argument path skips attaching entirely.
    View root = inflater.inflate(R.layout.jibe_tips_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JibeTipsPopupBinding bind(@NonNull View rootView) {
    int id;
    // The description is checked first, so a layout missing both views reports
    // jibe_tips_popup_desc rather than jibe_tips_popup_ok.
    missingId: {
      id = R.id.jibe_tips_popup_desc;
      TextView jibeTipsPopupDesc = ViewBindings.findChildViewById(rootView, id);
      if (jibeTipsPopupDesc == null) {
        break missingId;
      }

      id = R.id.jibe_tips_popup_ok;
      CButton jibeTipsPopupOk = ViewBindings.findChildViewById(rootView, id);
      if (jibeTipsPopupOk == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after both children were already found.
      return new JibeTipsPopupBinding((LinearLayout) rootView, jibeTipsPopupDesc, jibeTipsPopupOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
