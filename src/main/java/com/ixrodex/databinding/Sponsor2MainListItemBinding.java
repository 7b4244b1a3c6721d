/*
 * Inflates or wraps the sponsor2_main_list_item layout and exposes its ImageView and TextView
 * children as typed fields over a LinearLayoutCompat root. inflate always goes through bind, which
 * checks the image first and the label second and throws with the name of the first absent one, so
 * a returned binding always has both views.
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

public final class Sponsor2MainListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView sponsor2ItemImg;

  @NonNull
  public final TextView sponsor2ItemLabel;

  private Sponsor2MainListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView sponsor2ItemImg, @NonNull TextView sponsor2ItemLabel) {
    this.rootView = rootView;
    this.sponsor2ItemImg = sponsor2ItemImg;
    this.sponsor2ItemLabel = sponsor2ItemLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Sponsor2MainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sponsor2MainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. The view is added to it
    // below only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.sponsor2_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sponsor2MainListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.sponsor2_item_img;
      ImageView sponsor2ItemImg = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2ItemImg == null) {
        break missingId;
      }

      id = R.id.sponsor2_item_label;
      TextView sponsor2ItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2ItemLabel == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root must itself be a
      // LinearLayoutCompat or this cast throws.
      return new Sponsor2MainListItemBinding((LinearLayoutCompat) rootView, sponsor2ItemImg,
          sponsor2ItemLabel);
    }
    // If both children are missing, the image is checked first, so the message names
    // sponsor2_item_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
