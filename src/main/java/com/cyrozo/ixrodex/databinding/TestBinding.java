/*
 * Wraps the test layout, whose root is a CScrollView with no child references. bind only
 * null-checks and casts the root.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cococ.widget.CScrollView;

import com.cyrozo.ixrodex.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final CScrollView rootView;

  private TestBinding(@NonNull CScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent; attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with the message rootView, for callers that ignore the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CScrollView fails here with ClassCastException.
    return new TestBinding((CScrollView) rootView);
  }
}
