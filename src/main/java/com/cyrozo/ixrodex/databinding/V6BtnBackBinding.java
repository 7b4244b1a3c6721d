/*
 * Wraps the back-button layout, whose root view is itself the ImageView, so getRoot and btnBack
 * return the same object. inflate always inflates detached and adds the view to parent itself, so
 * bind receives the inflated view rather than the parent.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrozo.ixrodex.R;

public final class V6BtnBackBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView btnBack;

  private V6BtnBackBinding(@NonNull ImageView rootView, @NonNull ImageView btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static V6BtnBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V6BtnBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new view itself; with true it would return parent, and the
    // cast in bind would not apply to it.
    View view = inflater.inflate(R.layout.v6_btn_back, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static V6BtnBackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root must be an ImageView, otherwise the cast throws
    // ClassCastException.
    ImageView btnBack = (ImageView) rootView;

    return new V6BtnBackBinding((ImageView) rootView, btnBack);
  }
}
