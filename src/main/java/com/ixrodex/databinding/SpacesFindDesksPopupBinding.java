/*
 * Holds typed references to the views of the spaces_find_desks_popup layout, whose root is a
 * CardView. The inflate overload without a parent defers to the three-argument one, which inflates
 * the layout detached, attaches it to the parent only if asked, and hands the root to bind. bind
 * looks up sixteen child views by id in a fixed order and calls the private constructor only when
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find. Every field
 * is set once in the constructor and never reassigned, so a binding keeps pointing at the tree it
 * was bound to.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.spaces.booked.widget.DesksLayoutView;
import com.ixrodex.widget.CButton;

public final class SpacesFindDesksPopupBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot so callers receive it
   * typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView spacesBookedDeskAmenities;

  @NonNull
  public final LinearLayout spacesBookedDeskAmenitiesLayout;

  @NonNull
  public final TextView spacesBookedDeskName;

  @NonNull
  public final LinearLayout spacesDesksPopupAvailableBlock;

  @NonNull
  public final CButton spacesDesksPopupBook;

  @NonNull
  public final CButton spacesDesksPopupClose;

  @NonNull
  public final DesksLayoutView spacesDesksPopupDeskLayout;

  @NonNull
  public final TextView spacesDesksPopupLocation;

  @NonNull
  public final CButton spacesDesksPopupNo;

  @NonNull
  public final ImageView spacesDesksPopupSucceededBg;

  @NonNull
  public final FrameLayout spacesDesksPopupSucceededBlock;

  @NonNull
  public final TextView spacesDesksPopupSucceededDesc;

  @NonNull
  public final ImageView spacesDesksPopupSucceededIcon;

  @NonNull
  public final LinearLayout spacesDesksPopupUnavailableDesc;

  @NonNull
  public final LinearLayout spacesFindDesksPopupHeader;

  @NonNull
  public final TextView spacesFindDesksPopupTimeframe;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the constructor itself stores the references without checking them.
   */
  private SpacesFindDesksPopupBinding(@NonNull CardView rootView,
      @NonNull TextView spacesBookedDeskAmenities,
      @NonNull LinearLayout spacesBookedDeskAmenitiesLayout,
      @NonNull TextView spacesBookedDeskName,
      @NonNull LinearLayout spacesDesksPopupAvailableBlock, @NonNull CButton spacesDesksPopupBook,
      @NonNull CButton spacesDesksPopupClose,
      @NonNull DesksLayoutView spacesDesksPopupDeskLayout,
      @NonNull TextView spacesDesksPopupLocation, @NonNull CButton spacesDesksPopupNo,
      @NonNull ImageView spacesDesksPopupSucceededBg,
      @NonNull FrameLayout spacesDesksPopupSucceededBlock,
      @NonNull TextView spacesDesksPopupSucceededDesc,
      @NonNull ImageView spacesDesksPopupSucceededIcon,
      @NonNull LinearLayout spacesDesksPopupUnavailableDesc,
      @NonNull LinearLayout spacesFindDesksPopupHeader,
      @NonNull TextView spacesFindDesksPopupTimeframe) {
    this.rootView = rootView;
    this.spacesBookedDeskAmenities = spacesBookedDeskAmenities;
    this.spacesBookedDeskAmenitiesLayout = spacesBookedDeskAmenitiesLayout;
    this.spacesBookedDeskName = spacesBookedDeskName;
    this.spacesDesksPopupAvailableBlock = spacesDesksPopupAvailableBlock;
    this.spacesDesksPopupBook = spacesDesksPopupBook;
    this.spacesDesksPopupClose = spacesDesksPopupClose;
    this.spacesDesksPopupDeskLayout = spacesDesksPopupDeskLayout;
    this.spacesDesksPopupLocation = spacesDesksPopupLocation;
    this.spacesDesksPopupNo = spacesDesksPopupNo;
    this.spacesDesksPopupSucceededBg = spacesDesksPopupSucceededBg;
    this.spacesDesksPopupSucceededBlock = spacesDesksPopupSucceededBlock;
    this.spacesDesksPopupSucceededDesc = spacesDesksPopupSucceededDesc;
    this.spacesDesksPopupSucceededIcon = spacesDesksPopupSucceededIcon;
    this.spacesDesksPopupUnavailableDesc = spacesDesksPopupUnavailableDesc;
    this.spacesFindDesksPopupHeader = spacesFindDesksPopupHeader;
    this.spacesFindDesksPopupTimeframe = spacesFindDesksPopupTimeframe;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use the card without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root has no parent and gets no layout
   * params from one.
   */
  @NonNull
  public static SpacesFindDesksPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindDesksPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With true, the inflater
    // would return the parent instead of the layout root, and bind needs the root. Passing the
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.spaces_find_desks_popup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent fails there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindDesksPopupBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when a lookup fails and the block is left, id still
    // holds the resource id that was not found.
    int id;
    // Labeled block used as a single exit for every failed lookup: each break skips the remaining
    // lookups and the constructor call and falls through to the error after the block.
    missingId: {
      // Lookups stop at the first miss. For example, if both the amenities view and the timeframe
      // view were absent, only the amenities id would appear in the error.
      id = R.id.spaces_booked_desk_amenities;
      TextView spacesBookedDeskAmenities = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDeskAmenities == null) {
        break missingId;
      }

      id = R.id.spaces_booked_desk_amenities_layout;
      LinearLayout spacesBookedDeskAmenitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDeskAmenitiesLayout == null) {
        break missingId;
      }

      id = R.id.spaces_booked_desk_name;
      TextView spacesBookedDeskName = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDeskName == null) {
        break missingId;
      }

      id = R.id.spaces_desks_popup_available_block;
      LinearLayout spacesDesksPopupAvailableBlock = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksPopupAvailableBlock == null) {
        break missingId;
      }

      id = R.id.spaces_desks_popup_book;
      CButton spacesDesksPopupBook = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksPopupBook == null) {
        break missingId;
      }

      id = R.id.spaces_desks_popup_close;
      CButton spacesDesksPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksPopupClose == null) {
        break missingId;
      }

      id = R.id.spaces_desks_popup_desk_layout;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of a different class under this id throws ClassCastException here
      // rather than producing the missing-view error.
      DesksLayoutView spacesDesksPopupDeskLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksPopupDeskLayout == null) {
        break missingId;
      }

      id = R.id.spaces_desks_popup_location;
      TextView spacesDesksPopupLocation = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksPopupLocation == null) {
        break missingId;
      }

      id = R.id.spaces_desks_popup_no;
      CButton spacesDesksPopupNo = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksPopupNo == null) {
        break missingId;
      }

      id = R.id.spaces_desks_popup_succeeded_bg;
      ImageView spacesDesksPopupSucceededBg = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksPopupSucceededBg == null) {
        break missingId;
      }

      id = R.id.spaces_desks_popup_succeeded_block;
      FrameLayout spacesDesksPopupSucceededBlock = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksPopupSucceededBlock == null) {
        break missingId;
      }

      id = R.id.spaces_desks_popup_succeeded_desc;
      TextView spacesDesksPopupSucceededDesc = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksPopupSucceededDesc == null) {
        break missingId;
      }

      id = R.id.spaces_desks_popup_succeeded_icon;
      ImageView spacesDesksPopupSucceededIcon = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksPopupSucceededIcon == null) {
        break missingId;
      }

      id = R.id.spaces_desks_popup_unavailable_desc;
      LinearLayout spacesDesksPopupUnavailableDesc = ViewBindings.findChildViewById(rootView, id);
      if (spacesDesksPopupUnavailableDesc == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_popup_header;
      LinearLayout spacesFindDesksPopupHeader = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksPopupHeader == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_popup_timeframe;
      TextView spacesFindDesksPopupTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksPopupTimeframe == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. rootView itself is cast to
      // CardView, so binding a tree whose root is another type throws ClassCastException here.
      return new SpacesFindDesksPopupBinding((CardView) rootView, spacesBookedDeskAmenities,
          spacesBookedDeskAmenitiesLayout, spacesBookedDeskName, spacesDesksPopupAvailableBlock,
          spacesDesksPopupBook, spacesDesksPopupClose, spacesDesksPopupDeskLayout,
          spacesDesksPopupLocation, spacesDesksPopupNo, spacesDesksPopupSucceededBg,
          spacesDesksPopupSucceededBlock, spacesDesksPopupSucceededDesc,
          spacesDesksPopupSucceededIcon, spacesDesksPopupUnavailableDesc, spacesFindDesksPopupHeader,
          spacesFindDesksPopupTimeframe);
    }
    // Converts the numeric id left by the failing lookup into its resource name, in the form
    // package:type/entry, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so a broken layout
    // fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
