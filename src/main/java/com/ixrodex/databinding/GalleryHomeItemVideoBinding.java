/*
 * Binds the gallery home video item: a ConstraintLayout root holding a checkbox, an image and a
 * time text view. inflate builds the tree and defers to bind, which looks the three children up in
 * a fixed order. It either returns a holder with all of them or throws, naming the first one
 * absent.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class GalleryHomeItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView time;

  private GalleryHomeItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemCheckBox, @NonNull ImageView itemImage, @NonNull TextView time) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.itemImage = itemImage;
    this.time = time;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryHomeItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryHomeItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The root is added to parent afterwards only when
    // asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.gallery_home_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryHomeItemVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is check box, image, time. If both image and time are missing, only item_image
    // is reported, since the break happens at the first null.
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

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type gives a
      // ClassCastException here.
      return new GalleryHomeItemVideoBinding((ConstraintLayout) rootView, itemCheckBox, itemImage,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
