/*
 * Holds typed references for the main_pinch_image_dialog layout: a FrameLayout root with an
 * ImageView (main_pinch_close) and a PinchImageView (main_pinch_image) beneath it. bind finds the
 * two children by ID and builds the binding only if both exist. The root itself is exposed twice,
 * as rootView and as mainPinchImageDialog.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.PinchImageView;

public final class MainPinchImageDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mainPinchClose;

  @NonNull
  public final PinchImageView mainPinchImage;

  /**
   * The same object as rootView, because the layout's root carries this ID; no lookup is done for
   * it.
   */
  @NonNull
  public final FrameLayout mainPinchImageDialog;

  private MainPinchImageDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mainPinchClose, @NonNull PinchImageView mainPinchImage,
      @NonNull FrameLayout mainPinchImageDialog) {
    this.rootView = rootView;
    this.mainPinchClose = mainPinchClose;
    this.mainPinchImage = mainPinchImage;
    this.mainPinchImageDialog = mainPinchImageDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPinchImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPinchImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false with the addView below, so the returned view is the layout's own
    // FrameLayout and not parent.
    View root = inflater.inflate(R.layout.main_pinch_image_dialog, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPinchImageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.main_pinch_close;
      ImageView mainPinchClose = ViewBindings.findChildViewById(rootView, id);
      if (mainPinchClose == null) {
        break missingId;
      }

      id = R.id.main_pinch_image;
      PinchImageView mainPinchImage = ViewBindings.findChildViewById(rootView, id);
      if (mainPinchImage == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a lookup, so this step can never leave the
      // block. A root that is not a FrameLayout throws ClassCastException.
      FrameLayout mainPinchImageDialog = (FrameLayout) rootView;

      return new MainPinchImageDialogBinding((FrameLayout) rootView, mainPinchClose, mainPinchImage,
          mainPinchImageDialog);
    }
    // id still holds whichever of the two child IDs failed, so its resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
