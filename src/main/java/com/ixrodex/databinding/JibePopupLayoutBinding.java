/*
 * Binds the jibe_popup_layout, a ConstraintLayout holding a close image, a CButton and two text
 * views. bind looks up four of the five views by id, in order, and throws on the first that is
 * missing. The fifth reference, popWithGo, is the root itself.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class JibePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CButton btnGo;

  /**
   * Same object as rootView, so popWithGo and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout popWithGo;

  @NonNull
  public final TextView tvFullLocation;

  @NonNull
  public final TextView tvTitle;

  private JibePopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull CButton btnGo, @NonNull ConstraintLayout popWithGo,
      @NonNull TextView tvFullLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGo = btnGo;
    this.popWithGo = popWithGo;
    this.tvFullLocation = tvFullLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JibePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; inflating unattached keeps the returned view
   * the layout root that bind needs.
   */
  @NonNull
  public static JibePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jibe_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and only views below it are searched by id.
   */
  @NonNull
  public static JibePopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_go;
      CButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      // The root cannot be found among its own descendants, so it is taken by cast instead and is
      // never reported as missing; a root of another type throws ClassCastException here, before
      // tv_full_location is checked.
      ConstraintLayout popWithGo = (ConstraintLayout) rootView;

      id = R.id.tv_full_location;
      TextView tvFullLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new JibePopupLayoutBinding((ConstraintLayout) rootView, btnClose, btnGo, popWithGo,
          tvFullLocation, tvTitle);
    }
    // Builds the message from the id that broke out, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
