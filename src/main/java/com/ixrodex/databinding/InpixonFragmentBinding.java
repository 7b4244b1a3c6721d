/*
 * Typed view holder for the inpixon_fragment layout, whose LinearLayout root contains eight
 * required children: containers, a title bar, a button, an image and a text view. inflate inflates
 * without attaching, optionally adds the root to the given parent, then hands the root to bind.
 * bind finds each child by id in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.melvetix.widget.title.TitleBar;

public final class InpixonFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amenityLayout;

  @NonNull
  public final CButton btnSelectVenueX;

  @NonNull
  public final RelativeLayout jibeMapContainer;

  @NonNull
  public final ImageView showMyLocation;

  @NonNull
  public final FrameLayout showMyLocationBg;

  @NonNull
  public final FrameLayout stageContainer;

  /**
   * TitleBar comes from an external widget package; it is found and stored like the other
   * children.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvVenueTitle;

  /**
   * Private, so the only way in is bind, which guarantees that every field is non-null.
   */
  private InpixonFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amenityLayout, @NonNull CButton btnSelectVenueX,
      @NonNull RelativeLayout jibeMapContainer, @NonNull ImageView showMyLocation,
      @NonNull FrameLayout showMyLocationBg, @NonNull FrameLayout stageContainer,
      @NonNull TitleBar titleBar, @NonNull TextView tvVenueTitle) {
    this.rootView = rootView;
    this.amenityLayout = amenityLayout;
    this.btnSelectVenueX = btnSelectVenueX;
    this.jibeMapContainer = jibeMapContainer;
    this.showMyLocation = showMyLocation;
    this.showMyLocationBg = showMyLocationBg;
    this.stageContainer = stageContainer;
    this.titleBar = titleBar;
    this.tvVenueTitle = tvVenueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InpixonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InpixonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which bind expects as its
    // argument.
    View root = inflater.inflate(R.layout.inpixon_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InpixonFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup first sets id so that a break leaves it naming the view that was absent, for
      // instance show_my_location_bg if only that child is missing.
      id = R.id.amenity_layout;
      LinearLayout amenityLayout = ViewBindings.findChildViewById(rootView, id);
      if (amenityLayout == null) {
        break missingId;
      }

      id = R.id.btn_select_venue_x;
      CButton btnSelectVenueX = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectVenueX == null) {
        break missingId;
      }

      id = R.id.jibe_map_container;
      RelativeLayout jibeMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (jibeMapContainer == null) {
        break missingId;
      }

      id = R.id.show_my_location;
      ImageView showMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (showMyLocation == null) {
        break missingId;
      }

      id = R.id.show_my_location_bg;
      FrameLayout showMyLocationBg = ViewBindings.findChildViewById(rootView, id);
      if (showMyLocationBg == null) {
        break missingId;
      }

      id = R.id.stage_container;
      // Two children share the FrameLayout type, so each lookup relies on its own id rather than
      // on type.
      FrameLayout stageContainer = ViewBindings.findChildViewById(rootView, id);
      if (stageContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_venue_title;
      TextView tvVenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned views; a root of another type fails the
      // LinearLayout cast.
      return new InpixonFragmentBinding((LinearLayout) rootView, amenityLayout, btnSelectVenueX,
          jibeMapContainer, showMyLocation, showMyLocationBg, stageContainer, titleBar,
          tvVenueTitle);
    }
    // The full resource name of the first missing id becomes the exception message, which makes a
    // layout that no longer matches this class easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
