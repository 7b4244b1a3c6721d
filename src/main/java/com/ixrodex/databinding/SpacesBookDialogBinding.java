/*
 * Holds direct references to the views of the spaces_book_dialog layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the layout from
 * R.layout.spaces_book_dialog and hands the new tree to bind, or by calling bind on a tree it
 * already has. bind looks up each of the thirty child ids in turn and calls the private
 * constructor only when every one is present. The first missing id stops the search and throws an
 * exception that names it. All fields are final, and getRoot returns the CardView at the top of
 * the tree.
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
 * Implements ViewBinding, so generic code can treat it like any other binding and call getRoot;
 * being final, its set of bound views is fixed by the fields below.
 */
public final class SpacesBookDialogBinding implements ViewBinding {
  /**
   * The top view of the layout: bind casts the view it was given to CardView and stores it here
   * unchanged.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field below is set once by the constructor from a lookup in bind, so none is null
   * once an instance exists; each declared type must match the view class used in the layout, or
   * the assignment in bind fails.
   */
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
   * Typed as the app's ImageLoader widget, so the view with id spaces_book_dialog_image must be
   * that class or a subclass of it.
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

  /**
   * The five CButton fields are bound by id alone; this class attaches no listeners to them or to
   * any other view.
   */
  @NonNull
  public final CButton spacesMapBook120;

  @NonNull
  public final CButton spacesMapBook30;

  @NonNull
  public final CButton spacesMapBook60;

  @NonNull
  public final CButton spacesMapBook90;

  @NonNull
  public final CButton spacesMapBook9hrs;

  @NonNull
  public final LinearLayout spacesMapBookAvailableBlock;

  @NonNull
  public final TextView spacesMapBookNotAvailable;

  @NonNull
  public final TextView spacesMapBookNow;

  @NonNull
  public final LinearLayout spacesMapBookNowTime;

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
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View spacesMapBookPopupTempLine;

  @NonNull
  public final CButton spacesTodayEndOfDay;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null; the parameter order must match the order in which bind passes
   * its locals.
   */
  private SpacesBookDialogBinding(@NonNull CardView rootView, @NonNull TextView spacesBookDialogAmenities,
      @NonNull LinearLayout spacesBookDialogAmenitiesLayout,
      @NonNull TextView spacesBookDialogCampus, @NonNull TextView spacesBookDialogCapacity,
      @NonNull ImageView spacesBookDialogClose, @NonNull LinearLayout spacesBookDialogHeader,
      @NonNull ImageView spacesBookDialogHeaderIc, @NonNull ImageLoader spacesBookDialogImage,
      @NonNull TextView spacesBookDialogLocation, @NonNull TextView spacesBookDialogTitle,
      @NonNull ImageView spacesDesksPopupSucceededBg,
      @NonNull FrameLayout spacesDesksPopupSucceededBlock,
      @NonNull TextView spacesDesksPopupSucceededDesc,
      @NonNull ImageView spacesDesksPopupSucceededIcon, @NonNull CButton spacesMapBook120,
      @NonNull CButton spacesMapBook30, @NonNull CButton spacesMapBook60,
      @NonNull CButton spacesMapBook90, @NonNull CButton spacesMapBook9hrs,
      @NonNull LinearLayout spacesMapBookAvailableBlock,
      @NonNull TextView spacesMapBookNotAvailable, @NonNull TextView spacesMapBookNow,
      @NonNull LinearLayout spacesMapBookNowTime,
      @NonNull ConstraintLayout spacesMapBookPopupDelegate,
      @NonNull ImageView spacesMapBookPopupDelegateSelector,
      @NonNull TextView spacesMapBookPopupDelegateTips,
      @NonNull TextView spacesMapBookPopupDelegateUser,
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
    this.spacesMapBook120 = spacesMapBook120;
    this.spacesMapBook30 = spacesMapBook30;
    this.spacesMapBook60 = spacesMapBook60;
    this.spacesMapBook90 = spacesMapBook90;
    this.spacesMapBook9hrs = spacesMapBook9hrs;
    this.spacesMapBookAvailableBlock = spacesMapBookAvailableBlock;
    this.spacesMapBookNotAvailable = spacesMapBookNotAvailable;
    this.spacesMapBookNow = spacesMapBookNow;
    this.spacesMapBookNowTime = spacesMapBookNowTime;
    this.spacesMapBookPopupDelegate = spacesMapBookPopupDelegate;
    this.spacesMapBookPopupDelegateSelector = spacesMapBookPopupDelegateSelector;
    this.spacesMapBookPopupDelegateTips = spacesMapBookPopupDelegateTips;
    this.spacesMapBookPopupDelegateUser = spacesMapBookPopupDelegateUser;
    this.spacesMapBookPopupExtra = spacesMapBookPopupExtra;
    this.spacesMapBookPopupTempLine = spacesMapBookPopupTempLine;
    this.spacesTodayEndOfDay = spacesTodayEndOfDay;
  }

  /**
   * Narrows the ViewBinding return type from View to CardView, so callers can use card methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater creates no layout params for the root from a container; same
   * as inflate(inflater, null, false).
   */
  @NonNull
  public static SpacesBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the returned view is the layout's own top
    // view rather than parent, which is what bind needs; a non-null parent still lets the inflater
    // build matching layout params for the root.
    View root = inflater.inflate(R.layout.spaces_book_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so if the layout lacks a required id, the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose top view is a CardView, whether it was inflated here or obtained
   * elsewhere.
   */
  @NonNull
  public static SpacesBookDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that
    // failed. Lookups run in field order: if both the campus and capacity views are absent, the
    // third step breaks first and the message names spaces_book_dialog_campus, never the capacity
    // id.
    missingId: {
      id = R.id.spaces_book_dialog_amenities;
      // findChildViewById searches beneath rootView and returns null when no view has the id; its
      // generic result is cast to TextView at this assignment, so a view of another class throws
      // ClassCastException here instead of reaching the null check.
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

      id = R.id.spaces_map_book_120;
      CButton spacesMapBook120 = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBook120 == null) {
        break missingId;
      }

      id = R.id.spaces_map_book_30;
      CButton spacesMapBook30 = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBook30 == null) {
        break missingId;
      }

      id = R.id.spaces_map_book_60;
      CButton spacesMapBook60 = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBook60 == null) {
        break missingId;
      }

      id = R.id.spaces_map_book_90;
      CButton spacesMapBook90 = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBook90 == null) {
        break missingId;
      }

      id = R.id.spaces_map_book_9hrs;
      CButton spacesMapBook9hrs = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBook9hrs == null) {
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

      id = R.id.spaces_map_book_now_time;
      LinearLayout spacesMapBookNowTime = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapBookNowTime == null) {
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

      id = R.id.spaces_today_end_of_day;
      CButton spacesTodayEndOfDay = ViewBindings.findChildViewById(rootView, id);
      if (spacesTodayEndOfDay == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed; the cast of the root comes after them and
      // throws ClassCastException if the top view is not a CardView.
      return new SpacesBookDialogBinding((CardView) rootView, spacesBookDialogAmenities,
          spacesBookDialogAmenitiesLayout, spacesBookDialogCampus, spacesBookDialogCapacity,
          spacesBookDialogClose, spacesBookDialogHeader, spacesBookDialogHeaderIc,
          spacesBookDialogImage, spacesBookDialogLocation, spacesBookDialogTitle,
          spacesDesksPopupSucceededBg, spacesDesksPopupSucceededBlock, spacesDesksPopupSucceededDesc,
          spacesDesksPopupSucceededIcon, spacesMapBook120, spacesMapBook30, spacesMapBook60,
          spacesMapBook90, spacesMapBook9hrs, spacesMapBookAvailableBlock, spacesMapBookNotAvailable,
          spacesMapBookNow, spacesMapBookNowTime, spacesMapBookPopupDelegate,
          spacesMapBookPopupDelegateSelector, spacesMapBookPopupDelegateTips,
          spacesMapBookPopupDelegateUser, spacesMapBookPopupExtra, spacesMapBookPopupTempLine,
          spacesTodayEndOfDay);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, so the
    // message identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause; it signals
    // that the layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
