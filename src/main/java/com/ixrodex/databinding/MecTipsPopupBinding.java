/*
 * Binds a LinearLayout layout that holds a TextView and a CButton. inflate builds the tree and
 * bind looks up both children. A binding is returned only if both exist; otherwise bind throws
 * NullPointerException with the missing id's resource name.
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

public final class MecTipsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mecTipsPopupDesc;

  @NonNull
  public final CButton mecTipsPopupOk;

  private MecTipsPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView mecTipsPopupDesc,
      @NonNull CButton mecTipsPopupOk) {
    this.rootView = rootView;
    this.mecTipsPopupDesc = mecTipsPopupDesc;
    this.mecTipsPopupOk = mecTipsPopupOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to the next step, so
    // the view returned is the layout root and not the parent.
    View root = inflater.inflate(R.layout.mec_tips_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecTipsPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The TextView is checked before the CButton, so when both are absent the message names
    // mec_tips_popup_desc and the second lookup never runs.
    missingId: {
      id = R.id.mec_tips_popup_desc;
      TextView mecTipsPopupDesc = ViewBindings.findChildViewById(rootView, id);
      if (mecTipsPopupDesc == null) {
        break missingId;
      }

      id = R.id.mec_tips_popup_ok;
      CButton mecTipsPopupOk = ViewBindings.findChildViewById(rootView, id);
      if (mecTipsPopupOk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new MecTipsPopupBinding((LinearLayout) rootView, mecTipsPopupDesc, mecTipsPopupOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
