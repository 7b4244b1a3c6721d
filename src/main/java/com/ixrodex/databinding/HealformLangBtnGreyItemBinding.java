/*
 * Wraps the grey language button layout, whose whole tree is one CButton. bind rejects a null
 * root, then stores that same button as both rootView and btnLang0. There are no child lookups and
 * so no missing-ID case.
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

public final class HealformLangBtnGreyItemBinding implements ViewBinding {
  @NonNull
  private final CButton rootView;

  @NonNull
  public final CButton btnLang0;

  private HealformLangBtnGreyItemBinding(@NonNull CButton rootView, @NonNull CButton btnLang0) {
    this.rootView = rootView;
    this.btnLang0 = btnLang0;
  }

  @NonNull
  @Override
  public CButton getRoot() {
    return rootView;
  }

  @NonNull
  public static HealformLangBtnGreyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealformLangBtnGreyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used for layout params. addView attaches the view only on
    // request, so a null parent then fails.
    View root = inflater.inflate(R.layout.healform_lang_btn_grey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealformLangBtnGreyItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CButton fails this cast with ClassCastException.
    CButton btnLang0 = (CButton) rootView;

    return new HealformLangBtnGreyItemBinding((CButton) rootView, btnLang0);
  }
}
