/*
 * Binds the crop_image_activity layout, a FrameLayout root with cancel and done Buttons and a
 * CropView, to typed fields. Inflation builds the tree from that resource. bind checks the three
 * ids in order, then returns the binding or throws with the name of the first missing one.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.oginotihiro.cropview.CropView;

public final class CropImageActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button done;

  @NonNull
  public final CropView snipView;

  private CropImageActivityBinding(@NonNull FrameLayout rootView, @NonNull Button cancel,
      @NonNull Button done, @NonNull CropView snipView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.snipView = snipView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.crop_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropImageActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.snip_view;
      // The snip_view id must resolve to a CropView; a different type fails the implicit cast with
      // ClassCastException.
      CropView snipView = ViewBindings.findChildViewById(rootView, id);
      if (snipView == null) {
        break missingId;
      }

      // Requires the top-level view to be a FrameLayout.
      return new CropImageActivityBinding((FrameLayout) rootView, cancel, done, snipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
