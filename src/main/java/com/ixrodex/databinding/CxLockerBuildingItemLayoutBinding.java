/*
 * Binds the cx_locker_building_item_layout layout, a LinearLayoutCompat root holding an ImageView
 * and a TextView, to typed fields. Inflation creates the tree from that resource. bind resolves
 * tv_image and then tv_text, returning the binding or throwing with the resource name of whichever
 * is missing first.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class CxLockerBuildingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as an ImageView, matching the lookup of tv_image in bind.
   */
  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvText;

  private CxLockerBuildingItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView tvImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvImage = tvImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CxLockerBuildingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxLockerBuildingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cx_locker_building_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxLockerBuildingItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.tv_image;
      ImageView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, which a plain LinearLayout is not; any other type
      // makes the cast throw ClassCastException.
      return new CxLockerBuildingItemLayoutBinding((LinearLayoutCompat) rootView, tvImage, tvText);
    }
    // If both views are missing, only tv_image is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
