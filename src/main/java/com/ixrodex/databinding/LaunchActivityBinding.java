/*
 * Binds the launch_activity layout, whose root is itself a NoScrollViewPager, so the binding needs
 * no child lookups. bind only checks for null and casts, and the exposed launchViewPager field
 * holds the same object as the root returned by getRoot.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;
import com.ixrodex.widget.NoScrollViewPager;

public final class LaunchActivityBinding implements ViewBinding {
  @NonNull
  private final NoScrollViewPager rootView;

  @NonNull
  public final NoScrollViewPager launchViewPager;

  private LaunchActivityBinding(@NonNull NoScrollViewPager rootView,
      @NonNull NoScrollViewPager launchViewPager) {
    this.rootView = rootView;
    this.launchViewPager = launchViewPager;
  }

  @Override
  @NonNull
  public NoScrollViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launch_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchActivityBinding bind(@NonNull View rootView) {
    // The parameter is annotated NonNull but is still checked, so a null root fails here with the
    // message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById step: the pager is the root itself, so a layout whose root is another type
    // throws ClassCastException here.
    NoScrollViewPager launchViewPager = (NoScrollViewPager) rootView;

    return new LaunchActivityBinding((NoScrollViewPager) rootView, launchViewPager);
  }
}
