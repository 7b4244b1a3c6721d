/*
 * Inflates or wraps the sponsor_demos_item layout, a LinearLayout root with the ImageView
 * btnSaveBookmark and the TextViews sponsorDemosCategory and sponsorDemosTitle. bind resolves the
 * three children in that order. It returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SponsorDemosItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSaveBookmark;

  @NonNull
  public final TextView sponsorDemosCategory;

  @NonNull
  public final TextView sponsorDemosTitle;

  private SponsorDemosItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSaveBookmark, @NonNull TextView sponsorDemosCategory,
      @NonNull TextView sponsorDemosTitle) {
    this.rootView = rootView;
    this.btnSaveBookmark = btnSaveBookmark;
    this.sponsorDemosCategory = sponsorDemosCategory;
    this.sponsorDemosTitle = sponsorDemosTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorDemosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorDemosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is non-null, it only provides layout parameters for the root during inflation; the
    // addView below is the sole place the root is attached.
    View root = inflater.inflate(R.layout.sponsor_demos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorDemosItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_save_bookmark;
      // findChildViewById searches the root's descendants and returns null on a miss, which leads
      // to the break instead of a construction.
      ImageView btnSaveBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBookmark == null) {
        break missingId;
      }

      id = R.id.sponsor_demos_category;
      TextView sponsorDemosCategory = ViewBindings.findChildViewById(rootView, id);
      if (sponsorDemosCategory == null) {
        break missingId;
      }

      id = R.id.sponsor_demos_title;
      TextView sponsorDemosTitle = ViewBindings.findChildViewById(rootView, id);
      if (sponsorDemosTitle == null) {
        break missingId;
      }

      // The root must be a plain LinearLayout, so a root declared as any other class fails this
      // cast.
      return new SponsorDemosItemBinding((LinearLayout) rootView, btnSaveBookmark,
          sponsorDemosCategory, sponsorDemosTitle);
    }
    // A layout missing only sponsor_demos_title gets past the first two lookups and reports
    // sponsor_demos_title, the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
