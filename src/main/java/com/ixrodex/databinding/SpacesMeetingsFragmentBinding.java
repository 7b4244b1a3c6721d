/*
 * Wraps the spaces_meetings_fragment layout, whose only bound view is its LinearLayout root.
 * Inflate builds the tree and passes it to bind, which casts and wraps it, and getRoot returns it.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;

public final class SpacesMeetingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SpacesMeetingsFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesMeetingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesMeetingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and the view is attached below by addView. Passing
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.spaces_meetings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesMeetingsFragmentBinding bind(@NonNull View rootView) {
    // A null root fails fast, with the parameter's name as the message, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpacesMeetingsFragmentBinding((LinearLayout) rootView);
  }
}
