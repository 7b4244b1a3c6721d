/*
 * Ties the spaces_book_specific_dialog layout to typed references. inflate builds the view tree
 * and hands its root to bind, which looks up twenty-four child views by id and passes them to the
 * private constructor, with the root cast to CardView. The fields are final and set once. Every
 * one is non-null, since bind throws rather than build a partial binding. Callers keep the binding
 * and reach the dialog's views through its fields and getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.ixrodex.widget.ImageLoader;

/**
 * Holds one reference per view of the dialog and no other state; instances come only from bind,
 * because the constructor is private.
 */
public final class SpacesBookSpecificDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is exposed through getRoot typed as CardView,
   * so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView spacesBookDialogAmenities;

  @NonNull
  public final LinearLayout spacesBookDialogAmenitiesLayout;

  @NonNull
  public final TextView spacesBookDialogCampus;

  @NonNull
  public final TextView spacesBookDialogCapacity;

  @NonNull
  public final ImageView spacesBookDialogClose;

  @NonNull
  public final LinearLayout spacesBookDialogHeader;

  @NonNull
  public final ImageView spacesBookDialogHeaderIc;

  /**
   * Typed as ImageLoader, so bind requires the view under spaces_book_dialog_image to be of that
   * class; a view of any other class fails with ClassCastException at its assignment in bind
   * rather than taking the missing-view path.
   */
  @NonNull
  public final ImageLoader spacesBookDialogImage;

  @NonNull
  public final TextView spacesBookDialogLocation;

  @NonNull
  public final TextView spacesBookDialogTitle;

  @NonNull
  public final ImageView spacesDesksPopupSucceededBg;

  @NonNull
  public final FrameLayout spacesDesksPopupSucceededBlock;

  @NonNull
  public final TextView spacesDesksPopupSucceededDesc;

  @NonNull
  public final ImageView spacesDesksPopupSucceededIcon;

  @NonNull
  public final LinearLayout spacesMapBookAvailableBlock;

  @NonNull
  public final TextView spacesMapBookNotAvailable;

  @NonNull
  public final TextView spacesMapBookNow;

  @NonNull
  public final ConstraintLayout spacesMapBookPopupDelegate;

  @NonNull
  public final ImageView spacesMapBookPopupDelegateSelector;

  @NonNull
  public final TextView spacesMapBookPopupDelegateTips;

  @NonNull
  public final TextView spacesMapBookPopupDelegateUser;

  @NonNull
  public final LinearLayout spacesMapBookPopupExtra;

  /**
   * Declared as plain View, so any view class placed under spaces_map_book_popup_temp_line
   * satisfies bind.
   */
  @NonNull
  public final View spacesMapBookPopupTempLine;

  @NonNull
  public final CButton spacesTodayEndOfDay;

  /**
   * Only stores the references; bind has already proved that none of them is null, so nothing is
   * checked here.
   */
  private SpacesBookSpecificDialogBinding(@NonNull CardView rootView,
      @NonNull TextView spacesBookDialogAmenities,
      @NonNull LinearLayout spacesBookDialogAmenitiesLayout,
      @NonNull TextView spacesBookDialogCampus, @NonNull TextView spacesBookDialogCapacity,
      @NonNull ImageView spacesBookDialogClose, @NonNull LinearLayout spacesBookDialogHeader,
      @NonNull ImageView spacesBookDialogHeaderIc, @NonNull ImageLoader spacesBookDialogImage,
      @NonNull TextView spacesBookDialogLocation, @NonNull TextView spacesBookDialogTitle,
      @NonNull ImageView spacesDesksPopupSucceededBg,
      @NonNull FrameLayout spacesDesksPopupSucceededBlock,
      @NonNull TextView spacesDesksPopupSucceededDesc,
      @NonNull ImageView spacesDesksPopupSucceededIcon,
      @NonNull LinearLayout spacesMapBookAvailableBlock,
      @NonNull TextView spacesMapBookNotAvailable, @NonNull TextView spacesMapBookNow,
      @NonNull ConstraintLayout spacesMapBookPopupDelegate,
      @NonNull ImageView spacesMapBookPopupDelegateSelector,
      @NonNull TextView spacesMapBookPopupDelegateTips, @NonNull TextView spacesMapBookPopupDelegateUser,
      @NonNull LinearLayout spacesMapBookPopupExtra, @NonNull View spacesMapBookPopupTempLine,
      @NonNull CButton spacesTodayEndOfDay) {
    this.rootView = rootView;
    this.spacesBookDialogAmenities = spacesBookDialogAmenities;
    this.spacesBookDialogAmenitiesLayout = spacesBookDialogAmenitiesLayout;
    this.spacesBookDialogCampus = spacesBookDialogCampus;
    this.spacesBookDialogCapacity = spacesBookDialogCapacity;
    this.spacesBookDialogClose = spacesBookDialogClose;
    this.spacesBookDialogHeader = spacesBookDialogHeader;
    this.spacesBookDialogHeaderIc = spacesBookDialogHeaderIc;
    this.spacesBookDialogImage = spacesBookDialogImage;
    this.spacesBookDialogLocation = spacesBookDialogLocation;
    this.spacesBookDialogTitle = spacesBookDialogTitle;
    this.spacesDesksPopupSucceededBg = spacesDesksPopupSucceededBg;
    this.spacesDesksPopupSucceededBlock = spacesDesksPopupSucceededBlock;
    this.spacesDesksPopupSucceededDesc = spacesDesksPopupSucceededDesc;
    this.spacesDesksPopupSucceededIcon = spacesDesksPopupSucceededIcon;
    this.spacesMapBookAvailableBlock = spacesMapBookAvailableBlock;
    this.spacesMapBookNotAvailable = spacesMapBookNotAvailable;
    this.spacesMapBookNow = spacesMapBookNow;
    this.spacesMapBookPopupDelegate = spacesMapBookPopupDelegate;
    this.spacesMapBookPopupDelegateSelector = spacesMapBookPopupDelegateSelector;
    this.spacesMapBookPopupDelegateTips = spacesMapBookPopupDelegateTips;
    this.spacesMapBookPopupDelegateUser = spacesMapBookPopupDelegateUser;
    this.spacesMapBookPopupExtra = spacesMapBookPopupExtra;
    this.spacesMapBookPopupTempLine = spacesMapBookPopupTempLine;
    this.spacesTodayEndOfDay = spacesTodayEndOfDay;
  }

  /**
   * Returns the same CardView on every call; when inflate did not attach it, this is the view the
   * caller must place in a container itself.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params and nothing is attached.
   */
  @NonNull
  public static SpacesBookSpecificDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params are built for that parent;
   * attach is always false there, so the inflater returns the layout root rather than parent, and
   * attaching is then done by hand.
   */
  @NonNull
  public static SpacesBookSpecificDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spaces_book_specific_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException; the view is added before bind runs, so if bind then throws, the view
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout lacking a required id fails at inflation time rather
    // than later, when a field is first used.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first absent one; when several are missing,
   * only the first in this order is named. A view of the wrong class fails instead with
   * ClassCastException at its own assignment.
   */
  @NonNull
  public static SpacesBookSpecificDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The block can be left only by the return at its end or by a break; every break lands on the
    // throw below, with id still holding the id that was not found.
    missingId: {
      id = R.id.spaces_book_dialog_amenities;
      // findChildViewById searches below rootView rather than matching rootView itself, so an id
      // placed on the CardView root would not satisfy this lookup.
      TextView spacesBookDialogAmenities = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogAmenities == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_amenities_layout;
      LinearLayout spacesBookDialogAmenitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogAmenitiesLayout == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_campus;
      TextView spacesBookDialogCampus = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogCampus == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_capacity;
      TextView spacesBookDialogCapacity = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogCapacity == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_close;
      ImageView spacesBookDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogClose == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_header;
      LinearLayout spacesBookDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogHeader == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_header_ic;
      ImageView spacesBookDialogHeaderIc = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogHeaderIc == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_image;
      ImageLoader spacesBookDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogImage == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_location;
      TextView spacesBookDialogLocation = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogLocation == null) {
        break missingId;
      }

      id = R.id.spaces_book_dialog_title;
      TextView spacesBookDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookDialogTitle == null) {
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

      id = R.id.spaces_map_book_available_block;
      LinearLayout spacesMapBookAvailableBlock = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBookAvailableBlock == null) {
        break missingId;
      }

      id = R.id.spaces_map_book_not_available;
      TextView spacesMapBookNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBookNotAvailable == null) {
        break missingId;
      }

      id = R.id.spaces_map_book_now;
      TextView spacesMapBookNow = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBookNow == null) {
        break missingId;
      }

      id = R.id.spaces_map_book_popup_delegate;
      ConstraintLayout spacesMapBookPopupDelegate = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBookPopupDelegate == null) {
        break missingId;
      }

      id = R.id.spaces_map_book_popup_delegate_selector;
      ImageView spacesMapBookPopupDelegateSelector = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBookPopupDelegateSelector == null) {
        break missingId;
      }

      id = R.id.spaces_map_book_popup_delegate_tips;
      TextView spacesMapBookPopupDelegateTips = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBookPopupDelegateTips == null) {
        break missingId;
      }

      id = R.id.spaces_map_book_popup_delegate_user;
      TextView spacesMapBookPopupDelegateUser = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBookPopupDelegateUser == null) {
        break missingId;
      }

      id = R.id.spaces_map_book_popup_extra;
      LinearLayout spacesMapBookPopupExtra = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBookPopupExtra == null) {
        break missingId;
      }

      id = R.id.spaces_map_book_popup_temp_line;
      View spacesMapBookPopupTempLine = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBookPopupTempLine == null) {
        break missingId;
      }

      // This is the last of the twenty-four lookups; reaching the return below means every one of
      // them found a view.
      id = R.id.spaces_today_end_of_day;
      CButton spacesTodayEndOfDay = ViewBindings.findChildViewById(rootView, id);
      if (spacesTodayEndOfDay == null) {
        break missingId;
      }

      // The cast to CardView is the only check on the root's class and runs after every lookup, so
      // a root of another class passes all lookups and then throws ClassCastException here.
      return new SpacesBookSpecificDialogBinding((CardView) rootView, spacesBookDialogAmenities,
          spacesBookDialogAmenitiesLayout, spacesBookDialogCampus, spacesBookDialogCapacity,
          spacesBookDialogClose, spacesBookDialogHeader, spacesBookDialogHeaderIc,
          spacesBookDialogImage, spacesBookDialogLocation, spacesBookDialogTitle,
          spacesDesksPopupSucceededBg, spacesDesksPopupSucceededBlock, spacesDesksPopupSucceededDesc,
          spacesDesksPopupSucceededIcon, spacesMapBookAvailableBlock, spacesMapBookNotAvailable,
          spacesMapBookNow, spacesMapBookPopupDelegate, spacesMapBookPopupDelegateSelector,
          spacesMapBookPopupDelegateTips, spacesMapBookPopupDelegateUser, spacesMapBookPopupExtra,
          spacesMapBookPopupTempLine, spacesTodayEndOfDay);
    }
    // Turns the last id tried into its resource name, for example
    // "com.ixrodex:id/spaces_map_book_now", so the error names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the resolved name to a fixed prefix; getResourceName throws
    // Resources.NotFoundException if id has no entry in rootView's resources, and that exception
    // would replace this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
