/*
 * Binds the six child views of the spaces_find_fragment layout, whose root is a LinearLayout, to
 * final fields. Both inflate overloads end in bind. bind checks each id in turn inside a labeled
 * block and either constructs the binding or throws with the resource name of the first id it
 * could not find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class SpacesFindFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout spacesButtonLayout;

  @NonNull
  public final CButton spacesFindButton;

  @NonNull
  public final CButton spacesFindClear;

  @NonNull
  public final ViewPager spacesFindContainer;

  @NonNull
  public final TextView spacesFindHeaderFont;

  @NonNull
  public final LinearLayout spacesFindSelector;

  private SpacesFindFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spacesButtonLayout, @NonNull CButton spacesFindButton,
      @NonNull CButton spacesFindClear, @NonNull ViewPager spacesFindContainer,
      @NonNull TextView spacesFindHeaderFont, @NonNull LinearLayout spacesFindSelector) {
    this.rootView = rootView;
    this.spacesButtonLayout = spacesButtonLayout;
    this.spacesFindButton = spacesFindButton;
    this.spacesFindClear = spacesFindClear;
    this.spacesFindContainer = spacesFindContainer;
    this.spacesFindHeaderFont = spacesFindHeaderFont;
    this.spacesFindSelector = spacesFindSelector;
  }

  /**
   * Returns the root typed as LinearLayout, so callers can use it without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left without a parent.
   */
  @NonNull
  public static SpacesFindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root, not the parent. A
    // given parent only supplies layout params until the root is attached below.
    View root = inflater.inflate(R.layout.spaces_find_fragment, parent, false);
    // Requires a non-null parent when true; a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the message after the block names the view that
    // was missing.
    int id;
    // Any break leaves the block before the constructor runs, so a binding with a null field is
    // never created.
    missingId: {
      id = R.id.spaces_button_layout;
      LinearLayout spacesButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesButtonLayout == null) {
        break missingId;
      }

      id = R.id.spaces_find_button;
      CButton spacesFindButton = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindButton == null) {
        break missingId;
      }

      id = R.id.spaces_find_clear;
      CButton spacesFindClear = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindClear == null) {
        break missingId;
      }

      id = R.id.spaces_find_container;
      // A view of a class other than ViewPager under this id throws ClassCastException at this
      // assignment instead of the missing-view error.
      ViewPager spacesFindContainer = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindContainer == null) {
        break missingId;
      }

      id = R.id.spaces_find_header_font;
      TextView spacesFindHeaderFont = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindHeaderFont == null) {
        break missingId;
      }

      id = R.id.spaces_find_selector;
      LinearLayout spacesFindSelector = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindSelector == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view; the root must be a LinearLayout or the
      // cast fails.
      return new SpacesFindFragmentBinding((LinearLayout) rootView, spacesButtonLayout,
          spacesFindButton, spacesFindClear, spacesFindContainer, spacesFindHeaderFont,
          spacesFindSelector);
    }
    // getResourceName gives a readable package:type/entry name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
