/*
 * Binds dialog_sm_finish, whose LinearLayout root holds btnCancel, btnOk and textTip, all
 * CTextViews, under the same ids the enable-tip dialog binding uses. inflate creates the view
 * detached, attaches it to parent on request, and passes it to bind. bind requires all three
 * children and otherwise throws with the name of the first missing id.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class DialogSmFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView btnCancel;

  @NonNull
  public final CTextView btnOk;

  @NonNull
  public final CTextView textTip;

  private DialogSmFinishBinding(@NonNull LinearLayout rootView, @NonNull CTextView btnCancel,
      @NonNull CTextView btnOk, @NonNull CTextView textTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sm_finish, parent, false);
    // Attaching needs a non-null parent. addView runs after inflation, so the new root is what
    // gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmFinishBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btn_cancel, then btn_ok, then text_tip; the first null breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.btn_cancel;
      CTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.text_tip;
      CTextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new DialogSmFinishBinding((LinearLayout) rootView, btnCancel, btnOk, textTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing text_tip produces the fixed prefix followed by its full resource name
    // from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
