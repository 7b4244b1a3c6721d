/*
 * Wraps the spaces_meetings_item layout, whose root is a CardView with no child views bound.
 * Inflate passes the new tree to bind, which casts and wraps it for getRoot.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;

public final class SpacesMeetingsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private SpacesMeetingsItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesMeetingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesMeetingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only, and addView below does the attaching. It therefore needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.spaces_meetings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesMeetingsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CardView throws ClassCastException here.
    return new SpacesMeetingsItemBinding((CardView) rootView);
  }
}
