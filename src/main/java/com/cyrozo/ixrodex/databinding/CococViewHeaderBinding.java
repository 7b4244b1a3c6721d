/*
 * Gives typed access to a header layout with one text view, header_time, found under the root by
 * id. inflate builds the layout detached and passes its root to bind, which throws when that view
 * is absent.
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

public final class CococViewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView headerTime;

  private CococViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull CTextView headerTime) {
    this.rootView = rootView;
    this.headerTime = headerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CococViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CococViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind works on this layout's own root; attaching happens only when
    // attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.cococ_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CococViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the block ends early only when header_time is absent; the root must
    // be a LinearLayout or the cast throws.
    missingId: {
      id = R.id.header_time;
      CTextView headerTime = ViewBindings.findChildViewById(rootView, id);
      if (headerTime == null) {
        break missingId;
      }

      return new CococViewHeaderBinding((LinearLayout) rootView, headerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
