/*
 * Holds typed references to the checkbox and image inside the gallery home picture item, whose
 * root is a ConstraintLayout. The inflate overloads create the view tree and pass it to bind. bind
 * looks up each child by ID and fails fast with the resource name of the first one not found.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class GalleryHomeItemPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final ImageView itemImage;

  private GalleryHomeItemPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemCheckBox, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.itemImage = itemImage;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryHomeItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryHomeItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater's call by the false flag and done with addView
    // instead, so parent gives layout params even when the view is not attached.
    View root = inflater.inflate(R.layout.gallery_home_item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryHomeItemPictureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below; control reaches the return
    // only when both views are found.
    missingId: {
      id = R.id.item_check_box;
      CheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      return new GalleryHomeItemPictureBinding((ConstraintLayout) rootView, itemCheckBox,
          itemImage);
    }
    // id still holds the last lookup tried, so with no check box the message names item_check_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
