/*
 * Wraps a layout whose root is a single TextView, so there are no child lookups to do. bind only
 * checks for null and casts the given view, and getRoot returns that same view typed as TextView.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;

public final class UniversalSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private UniversalSearchHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.universal_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalSearchHeaderBinding bind(@NonNull View rootView) {
    // With no child ids to search, this null test is the only validation; a root that is not a
    // TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UniversalSearchHeaderBinding((TextView) rootView);
  }
}
