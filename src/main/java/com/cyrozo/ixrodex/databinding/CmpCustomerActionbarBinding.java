/*
 * Holds typed references to an action bar layout's back image and commit button, found once by id
 * under the root. inflate creates the layout and passes its root to bind, which either fills both
 * fields or throws.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrozo.ixrodex.R;

public final class CmpCustomerActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button commit;

  private CmpCustomerActionbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button commit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commit = commit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmpCustomerActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmpCustomerActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the layout's own root; with attachToParent true the
    // root is added afterwards, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.cmp_customer_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmpCustomerActionbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view with id still holding that view's id, so
    // the error names it; the root must be a RelativeLayout or the cast throws.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      return new CmpCustomerActionbarBinding((RelativeLayout) rootView, btnBack, commit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
