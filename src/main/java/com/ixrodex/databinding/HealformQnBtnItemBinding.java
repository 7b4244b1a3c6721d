/*
 * Wraps the healform_qn_btn_item layout, whose top view is itself a CButton, so there are no
 * children to look up. The inflate overloads build that single view and pass it to bind, which
 * casts it once and uses it for both fields.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class HealformQnBtnItemBinding implements ViewBinding {
  @NonNull
  private final CButton rootView;

  @NonNull
  public final CButton btnProceedToUploadImage;

  private HealformQnBtnItemBinding(@NonNull CButton rootView,
      @NonNull CButton btnProceedToUploadImage) {
    this.rootView = rootView;
    this.btnProceedToUploadImage = btnProceedToUploadImage;
  }

  @Override
  @NonNull
  public CButton getRoot() {
    return rootView;
  }

  @NonNull
  public static HealformQnBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealformQnBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the button itself; addView attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.healform_qn_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealformQnBtnItemBinding bind(@NonNull View rootView) {
    // Checking explicitly gives a NullPointerException naming rootView. A non-null view that is
    // not a CButton fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so getRoot() and btnProceedToUploadImage refer to one
    // button.
    CButton btnProceedToUploadImage = (CButton) rootView;

    return new HealformQnBtnItemBinding((CButton) rootView, btnProceedToUploadImage);
  }
}
