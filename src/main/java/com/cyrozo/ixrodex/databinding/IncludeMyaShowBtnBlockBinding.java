/*
 * Binds include_mya_show_btn_block, a LinearLayout with a single required RoundRectBtn child.
 * inflate builds the tree and passes the root to bind. bind finds btn_label and wraps the root and
 * the button in a new instance, or throws if the button is missing.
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

import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public final class IncludeMyaShowBtnBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectBtn btnLabel;

  private IncludeMyaShowBtnBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectBtn btnLabel) {
    this.rootView = rootView;
    this.btnLabel = btnLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMyaShowBtnBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMyaShowBtnBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_mya_show_btn_block, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMyaShowBtnBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Since this is the only lookup, a failure always reports btn_label.
      id = R.id.btn_label;
      RoundRectBtn btnLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeMyaShowBtnBlockBinding((LinearLayout) rootView, btnLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name of btn_label.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
