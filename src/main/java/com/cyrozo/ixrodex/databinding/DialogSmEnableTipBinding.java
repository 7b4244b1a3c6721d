/*
 * Binds dialog_sm_enable_tip, a LinearLayout root whose cancel button, ok button and tip text are
 * CTextViews held in final fields. Both inflate overloads inflate detached and then call bind.
 * bind looks up btn_cancel, btn_ok and text_tip in that order and throws with the resource name of
 * the first one not found.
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

public final class DialogSmEnableTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView btnCancel;

  @NonNull
  public final CTextView btnOk;

  @NonNull
  public final CTextView textTip;

  private DialogSmEnableTipBinding(@NonNull LinearLayout rootView, @NonNull CTextView btnCancel,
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
  public static DialogSmEnableTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmEnableTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the layout root, not parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.dialog_sm_enable_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmEnableTipBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves the block with id set to the missing view. For example, a
    // layout lacking btn_ok throws naming btn_ok, and text_tip is never checked.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSmEnableTipBinding((LinearLayout) rootView, btnCancel, btnOk, textTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
