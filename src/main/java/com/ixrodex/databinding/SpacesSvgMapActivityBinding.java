/*
 * Gives typed access to the root LinearLayout of the spaces_svg_map_activity layout and to its two
 * required children, a FrameLayout container and a TitleBar. Both inflate overloads build the tree
 * and pass it to bind. bind looks each child up by ID and throws if one is absent, so a returned
 * instance always holds non-null views.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.melvetix.widget.title.TitleBar;

public final class SpacesSvgMapActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout spacesSvgMapActivityContainer;

  @NonNull
  public final TitleBar spacesSvgMapActivityTitle;

  private SpacesSvgMapActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout spacesSvgMapActivityContainer,
      @NonNull TitleBar spacesSvgMapActivityTitle) {
    this.rootView = rootView;
    this.spacesSvgMapActivityContainer = spacesSvgMapActivityContainer;
    this.spacesSvgMapActivityTitle = spacesSvgMapActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSvgMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSvgMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // attach happens once, below. Passing attachToParent as true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.spaces_svg_map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSvgMapActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing ID, which
    // the code after the block reports. The container is checked first, so it is the one named
    // when both views are absent.
    missingId: {
      id = R.id.spaces_svg_map_activity_container;
      FrameLayout spacesSvgMapActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (spacesSvgMapActivityContainer == null) {
        break missingId;
      }

      id = R.id.spaces_svg_map_activity_title;
      TitleBar spacesSvgMapActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (spacesSvgMapActivityTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a LinearLayout, even
      // when both children are found.
      return new SpacesSvgMapActivityBinding((LinearLayout) rootView,
          spacesSvgMapActivityContainer, spacesSvgMapActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
