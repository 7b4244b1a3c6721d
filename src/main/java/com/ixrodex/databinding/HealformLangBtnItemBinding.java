/*
 * Same shape as the grey variant but for healform_lang_btn_item: the single CButton root is kept
 * as rootView and again as btnLang0. bind checks only for null and for the root's type.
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

public final class HealformLangBtnItemBinding implements ViewBinding {
  @NonNull
  private final CButton rootView;

  @NonNull
  public final CButton btnLang0;

  private HealformLangBtnItemBinding(@NonNull CButton rootView, @NonNull CButton btnLang0) {
    this.rootView = rootView;
    this.btnLang0 = btnLang0;
  }

  @NonNull
  @Override
  public CButton getRoot() {
    return rootView;
  }

  @NonNull
  public static HealformLangBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealformLangBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.healform_lang_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealformLangBtnItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnLang0 is the root itself, so it needs no findChildViewById call.
    CButton btnLang0 = (CButton) rootView;

    return new HealformLangBtnItemBinding((CButton) rootView, btnLang0);
  }
}
