/*
 * Wraps the default activity layout, whose only exposed view is its LinearLayout root; no child
 * views are looked up. The inflate overloads inflate the layout and optionally attach it to a
 * parent before calling bind.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrozo.ixrodex.R;

public final class V6ActivityDefautBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private V6ActivityDefautBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V6ActivityDefautBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V6ActivityDefautBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.v6_activity_defaut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V6ActivityDefautBinding bind(@NonNull View rootView) {
    // The explicit null check stands in for the child lookups other bindings use; the cast below
    // also requires a LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new V6ActivityDefautBinding((LinearLayout) rootView);
  }
}
