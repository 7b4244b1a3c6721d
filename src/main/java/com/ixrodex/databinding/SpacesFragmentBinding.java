/*
 * Binds the spaces_fragment layout, a ConstraintLayout holding a NoScrollViewPager, a TabLayout
 * and a FrameLayout, to typed fields. Both inflate overloads end in bind, which resolves the three
 * ids in order and builds the binding only when each is present.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class SpacesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollViewPager spacesContainer;

  @NonNull
  public final TabLayout spacesFooter;

  @NonNull
  public final FrameLayout spacesFooterLayout;

  private SpacesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScrollViewPager spacesContainer, @NonNull TabLayout spacesFooter,
      @NonNull FrameLayout spacesFooterLayout) {
    this.rootView = rootView;
    this.spacesContainer = spacesContainer;
    this.spacesFooter = spacesFooter;
    this.spacesFooterLayout = spacesFooterLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the layout root is returned for bind. attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.spaces_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor. id then names the first of the three views
    // that was not found, in the order container, footer, footer layout.
    missingId: {
      id = R.id.spaces_container;
      NoScrollViewPager spacesContainer = ViewBindings.findChildViewById(rootView, id);
      if (spacesContainer == null) {
        break missingId;
      }

      id = R.id.spaces_footer;
      TabLayout spacesFooter = ViewBindings.findChildViewById(rootView, id);
      if (spacesFooter == null) {
        break missingId;
      }

      id = R.id.spaces_footer_layout;
      FrameLayout spacesFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesFooterLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new SpacesFragmentBinding((ConstraintLayout) rootView, spacesContainer, spacesFooter,
          spacesFooterLayout);
    }
    // Reports the missing view by its package:id/entry name, so the message points at the absent
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
