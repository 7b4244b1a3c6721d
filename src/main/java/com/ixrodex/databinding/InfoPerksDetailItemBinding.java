/*
 * Typed view holder for the info_perks_detail_item layout with a ConstraintLayout root. inflate
 * always inflates without attaching, optionally adds the root to the parent itself, and then calls
 * bind. bind looks up all five children by id and builds the holder, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class InfoPerksDetailItemBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires the passed view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView infoPerksDetailItemDesc;

  @NonNull
  public final CButton infoPerksDetailItemRegister;

  @NonNull
  public final TextView infoPerksDetailItemTitle;

  @NonNull
  public final Guideline infoPerksDetailItemWidthEnd;

  @NonNull
  public final Guideline infoPerksDetailItemWidthStart;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private InfoPerksDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView infoPerksDetailItemDesc, @NonNull CButton infoPerksDetailItemRegister,
      @NonNull TextView infoPerksDetailItemTitle, @NonNull Guideline infoPerksDetailItemWidthEnd,
      @NonNull Guideline infoPerksDetailItemWidthStart) {
    this.rootView = rootView;
    this.infoPerksDetailItemDesc = infoPerksDetailItemDesc;
    this.infoPerksDetailItemRegister = infoPerksDetailItemRegister;
    this.infoPerksDetailItemTitle = infoPerksDetailItemTitle;
    this.infoPerksDetailItemWidthEnd = infoPerksDetailItemWidthEnd;
    this.infoPerksDetailItemWidthStart = infoPerksDetailItemWidthStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPerksDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPerksDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.info_perks_detail_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPerksDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it still holds the failing id; for
      // example, a missing title view leaves id at info_perks_detail_item_title.
      id = R.id.info_perks_detail_item_desc;
      WebView infoPerksDetailItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoPerksDetailItemDesc == null) {
        break missingId;
      }

      id = R.id.info_perks_detail_item_register;
      CButton infoPerksDetailItemRegister = ViewBindings.findChildViewById(rootView, id);
      if (infoPerksDetailItemRegister == null) {
        break missingId;
      }

      id = R.id.info_perks_detail_item_title;
      TextView infoPerksDetailItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoPerksDetailItemTitle == null) {
        break missingId;
      }

      id = R.id.info_perks_detail_item_width_end;
      Guideline infoPerksDetailItemWidthEnd = ViewBindings.findChildViewById(rootView, id);
      if (infoPerksDetailItemWidthEnd == null) {
        break missingId;
      }

      id = R.id.info_perks_detail_item_width_start;
      Guideline infoPerksDetailItemWidthStart = ViewBindings.findChildViewById(rootView, id);
      if (infoPerksDetailItemWidthStart == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new InfoPerksDetailItemBinding((ConstraintLayout) rootView, infoPerksDetailItemDesc,
          infoPerksDetailItemRegister, infoPerksDetailItemTitle, infoPerksDetailItemWidthEnd,
          infoPerksDetailItemWidthStart);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
