/*
 * Wraps the cx_locker_lock_layout layout, whose binding holds only its FrameLayout root. No
 * children are looked up, so bind fails only for a null root or for a root that is not a
 * FrameLayout.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;

public final class CxLockerLockLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CxLockerLockLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CxLockerLockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxLockerLockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cx_locker_lock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxLockerLockLayoutBinding bind(@NonNull View rootView) {
    // Checks for null even though the parameter is annotated @NonNull, so a null root fails here
    // with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new CxLockerLockLayoutBinding((FrameLayout) rootView);
  }
}
