/*
 * Binds the mec_item_catalogue layout: a LinearLayout root whose seven required descendants are a
 * nested LinearLayout, a FrameLayout, four TextViews and an ImageView. bind walks the IDs in order
 * and leaves its labelled block at the first view it cannot find, turning that view's ID into the
 * exception message. When all seven are present, it casts the root and builds the binding. Each
 * inflate overload ends in bind, so the same lookups apply however the tree was created.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class MecItemCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mecCatalogue;

  /**
   * A LinearLayout inside the root LinearLayout. findChildViewById searches the views below the
   * root, so nested views are found as well as direct children.
   */
  @NonNull
  public final LinearLayout mecCatalogueRegion;

  @NonNull
  public final TextView mecRegionChange;

  @NonNull
  public final TextView mecRegionName;

  @NonNull
  public final FrameLayout mecSelectorFilter;

  /**
   * A separate TextView from mecSelectorFilter, looked up independently. Both must exist for bind
   * to succeed.
   */
  @NonNull
  public final TextView mecSelectorFilterCounter;

  @NonNull
  public final ImageView regionItemImg;

  private MecItemCatalogueBinding(@NonNull LinearLayout rootView, @NonNull TextView mecCatalogue,
      @NonNull LinearLayout mecCatalogueRegion, @NonNull TextView mecRegionChange,
      @NonNull TextView mecRegionName, @NonNull FrameLayout mecSelectorFilter,
      @NonNull TextView mecSelectorFilterCounter, @NonNull ImageView regionItemImg) {
    this.rootView = rootView;
    this.mecCatalogue = mecCatalogue;
    this.mecCatalogueRegion = mecCatalogueRegion;
    this.mecRegionChange = mecRegionChange;
    this.mecRegionName = mecRegionName;
    this.mecSelectorFilter = mecSelectorFilter;
    this.mecSelectorFilterCounter = mecSelectorFilterCounter;
    this.regionItemImg = regionItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout's LinearLayout;
    // attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.mec_item_catalogue, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecItemCatalogueBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Order matters for the report. If mec_selector_filter and region_item_img are both absent,
      // the search stops at mec_selector_filter and that ID is named.
      id = R.id.mec_catalogue;
      TextView mecCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (mecCatalogue == null) {
        break missingId;
      }

      id = R.id.mec_catalogue_region;
      LinearLayout mecCatalogueRegion = ViewBindings.findChildViewById(rootView, id);
      if (mecCatalogueRegion == null) {
        break missingId;
      }

      id = R.id.mec_region_change;
      TextView mecRegionChange = ViewBindings.findChildViewById(rootView, id);
      if (mecRegionChange == null) {
        break missingId;
      }

      id = R.id.mec_region_name;
      TextView mecRegionName = ViewBindings.findChildViewById(rootView, id);
      if (mecRegionName == null) {
        break missingId;
      }

      id = R.id.mec_selector_filter;
      FrameLayout mecSelectorFilter = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorFilter == null) {
        break missingId;
      }

      id = R.id.mec_selector_filter_counter;
      TextView mecSelectorFilterCounter = ViewBindings.findChildViewById(rootView, id);
      if (mecSelectorFilterCounter == null) {
        break missingId;
      }

      id = R.id.region_item_img;
      ImageView regionItemImg = ViewBindings.findChildViewById(rootView, id);
      if (regionItemImg == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new MecItemCatalogueBinding((LinearLayout) rootView, mecCatalogue, mecCatalogueRegion,
          mecRegionChange, mecRegionName, mecSelectorFilter, mecSelectorFilterCounter,
          regionItemImg);
    }
    // id holds the ID of the first view not found, because each break leaves right after that
    // view's lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
