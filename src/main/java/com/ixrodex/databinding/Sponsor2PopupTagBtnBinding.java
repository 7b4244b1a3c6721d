/*
 * Wraps the sponsor2_popup_tag_btn layout, whose root is itself a CButton and which has no child
 * lookups, so getRoot() is the whole bound view.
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

public final class Sponsor2PopupTagBtnBinding implements ViewBinding {
  @NonNull
  private final CButton rootView;

  private Sponsor2PopupTagBtnBinding(@NonNull CButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CButton getRoot() {
    return rootView;
  }

  @NonNull
  public static Sponsor2PopupTagBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sponsor2PopupTagBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sponsor2_popup_tag_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sponsor2PopupTagBtnBinding bind(@NonNull View rootView) {
    // With no children to check, there are only two failures: a null root, reported here under the
    // name rootView, and a root that is not a CButton, which the cast below rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Sponsor2PopupTagBtnBinding((CButton) rootView);
  }
}
