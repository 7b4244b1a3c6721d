/*
 * Binds the sponsor2_filter_item layout, a LinearLayoutCompat root with one ImageView and one
 * TextView, so callers read both views through fields. inflate builds the tree and calls bind,
 * which checks both IDs and throws if either is absent.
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

public final class Sponsor2FilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView sponsor2TypeIcon;

  @NonNull
  public final TextView sponsorTypeLabel;

  private Sponsor2FilterItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView sponsor2TypeIcon, @NonNull TextView sponsorTypeLabel) {
    this.rootView = rootView;
    this.sponsor2TypeIcon = sponsor2TypeIcon;
    this.sponsorTypeLabel = sponsorTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Sponsor2FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sponsor2FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only informs layout parameters. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.sponsor2_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sponsor2FilterItemBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the label, so when both are missing the icon's ID is the one
    // named in the exception.
    missingId: {
      id = R.id.sponsor2_type_icon;
      ImageView sponsor2TypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2TypeIcon == null) {
        break missingId;
      }

      id = R.id.sponsor_type_label;
      TextView sponsorTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsorTypeLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new Sponsor2FilterItemBinding((LinearLayoutCompat) rootView, sponsor2TypeIcon,
          sponsorTypeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
