/*
 * Binds the self_guided_home_framgnet layout, rooted in a SmartRefreshLayout with a RecyclerView
 * and an ImageLoader view as required children. bind finds guided_home_container and then
 * guided_home_image, and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SelfGuidedHomeFramgnetBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView guidedHomeContainer;

  @NonNull
  public final ImageLoader guidedHomeImage;

  /**
   * Private, so instances come only from bind, with both children already verified.
   */
  private SelfGuidedHomeFramgnetBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView guidedHomeContainer, @NonNull ImageLoader guidedHomeImage) {
    this.rootView = rootView;
    this.guidedHomeContainer = guidedHomeContainer;
    this.guidedHomeImage = guidedHomeImage;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfGuidedHomeFramgnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfGuidedHomeFramgnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes root the inflated SmartRefreshLayout rather than parent.
    View root = inflater.inflate(R.layout.self_guided_home_framgnet, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfGuidedHomeFramgnetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guided_home_container;
      RecyclerView guidedHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (guidedHomeContainer == null) {
        break missingId;
      }

      // Runs only when guided_home_container was found, so a layout missing both views reports
      // guided_home_container.
      id = R.id.guided_home_image;
      ImageLoader guidedHomeImage = ViewBindings.findChildViewById(rootView, id);
      if (guidedHomeImage == null) {
        break missingId;
      }

      // rootView must be a SmartRefreshLayout, or this cast fails with ClassCastException.
      return new SelfGuidedHomeFramgnetBinding((SmartRefreshLayout) rootView, guidedHomeContainer,
          guidedHomeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
