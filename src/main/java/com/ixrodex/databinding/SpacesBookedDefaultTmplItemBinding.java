/*
 * Holds typed references to the sixteen required child views of one inflated
 * spaces_booked_default_tmpl_item layout, so callers avoid repeated findViewById calls. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and stops at the first one that is absent. When all are found, it passes them, with
 * the root cast to CardView, to the private constructor. The object keeps no other state, and
 * getRoot returns exactly the view that bind received.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class SpacesBookedDefaultTmplItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CButton spacesBookedButtonCheckin;

  @NonNull
  public final LinearLayout spacesBookedDefaultTmplItem;

  @NonNull
  public final ImageView spacesBookedDefaultTmplItemAvailable;

  @NonNull
  public final TextView spacesBookedDefaultTmplItemCampus;

  @NonNull
  public final TextView spacesBookedDefaultTmplItemDelegate;

  @NonNull
  public final WebView spacesBookedDefaultTmplItemDesc;

  @NonNull
  public final CButton spacesBookedDefaultTmplItemDetail;

  @NonNull
  public final LinearLayout spacesBookedDefaultTmplItemGo;

  @NonNull
  public final LinearLayout spacesBookedDefaultTmplItemHeader;

  @NonNull
  public final TextView spacesBookedDefaultTmplItemLocation;

  @NonNull
  public final TextView spacesBookedDefaultTmplItemName;

  @NonNull
  public final TextView spacesBookedDefaultTmplItemRoom;

  @NonNull
  public final TextView spacesBookedDefaultTmplItemSummary;

  @NonNull
  public final TextView spacesBookedDefaultTmplItemTimeFrame;

  @NonNull
  public final CButton spacesBookedDeskCancel;

  @NonNull
  public final NestedScrollView spacesBookedScroll;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before any assignment here.
   */
  private SpacesBookedDefaultTmplItemBinding(@NonNull CardView rootView,
      @NonNull CButton spacesBookedButtonCheckin, @NonNull LinearLayout spacesBookedDefaultTmplItem,
      @NonNull ImageView spacesBookedDefaultTmplItemAvailable,
      @NonNull TextView spacesBookedDefaultTmplItemCampus,
      @NonNull TextView spacesBookedDefaultTmplItemDelegate,
      @NonNull WebView spacesBookedDefaultTmplItemDesc,
      @NonNull CButton spacesBookedDefaultTmplItemDetail,
      @NonNull LinearLayout spacesBookedDefaultTmplItemGo,
      @NonNull LinearLayout spacesBookedDefaultTmplItemHeader,
      @NonNull TextView spacesBookedDefaultTmplItemLocation,
      @NonNull TextView spacesBookedDefaultTmplItemName,
      @NonNull TextView spacesBookedDefaultTmplItemRoom,
      @NonNull TextView spacesBookedDefaultTmplItemSummary,
      @NonNull TextView spacesBookedDefaultTmplItemTimeFrame,
      @NonNull CButton spacesBookedDeskCancel, @NonNull NestedScrollView spacesBookedScroll) {
    this.rootView = rootView;
    this.spacesBookedButtonCheckin = spacesBookedButtonCheckin;
    this.spacesBookedDefaultTmplItem = spacesBookedDefaultTmplItem;
    this.spacesBookedDefaultTmplItemAvailable = spacesBookedDefaultTmplItemAvailable;
    this.spacesBookedDefaultTmplItemCampus = spacesBookedDefaultTmplItemCampus;
    this.spacesBookedDefaultTmplItemDelegate = spacesBookedDefaultTmplItemDelegate;
    this.spacesBookedDefaultTmplItemDesc = spacesBookedDefaultTmplItemDesc;
    this.spacesBookedDefaultTmplItemDetail = spacesBookedDefaultTmplItemDetail;
    this.spacesBookedDefaultTmplItemGo = spacesBookedDefaultTmplItemGo;
    this.spacesBookedDefaultTmplItemHeader = spacesBookedDefaultTmplItemHeader;
    this.spacesBookedDefaultTmplItemLocation = spacesBookedDefaultTmplItemLocation;
    this.spacesBookedDefaultTmplItemName = spacesBookedDefaultTmplItemName;
    this.spacesBookedDefaultTmplItemRoom = spacesBookedDefaultTmplItemRoom;
    this.spacesBookedDefaultTmplItemSummary = spacesBookedDefaultTmplItemSummary;
    this.spacesBookedDefaultTmplItemTimeFrame = spacesBookedDefaultTmplItemTimeFrame;
    this.spacesBookedDeskCancel = spacesBookedDeskCancel;
    this.spacesBookedScroll = spacesBookedScroll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesBookedDefaultTmplItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the layout_ attributes on the root element until
    // the caller attaches the returned view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesBookedDefaultTmplItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root itself is returned; a non-null parent
    // only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.spaces_booked_default_tmpl_item, parent, false);
    // Attaching is done by hand after inflation, so callers that pass true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout that lacks a required view throws only once its
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static SpacesBookedDefaultTmplItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still naming the lookup that failed, and the return is
    // reached only when all sixteen lookups succeed. For example, if both the check-in button and
    // the scroll view are absent, the first lookup breaks and the message names
    // spaces_booked_button_checkin.
    missingId: {
      id = R.id.spaces_booked_button_checkin;
      CButton spacesBookedButtonCheckin = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedButtonCheckin == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item;
      LinearLayout spacesBookedDefaultTmplItem = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItem == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item_available;
      ImageView spacesBookedDefaultTmplItemAvailable = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItemAvailable == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item_campus;
      TextView spacesBookedDefaultTmplItemCampus = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItemCampus == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item_delegate;
      TextView spacesBookedDefaultTmplItemDelegate = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItemDelegate == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item_desc;
      // A WebView is matched like any other child; a view of another class under this id fails the
      // assignment with ClassCastException rather than breaking out.
      WebView spacesBookedDefaultTmplItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItemDesc == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item_detail;
      CButton spacesBookedDefaultTmplItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItemDetail == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item_go;
      LinearLayout spacesBookedDefaultTmplItemGo = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItemGo == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item_header;
      LinearLayout spacesBookedDefaultTmplItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItemHeader == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item_location;
      TextView spacesBookedDefaultTmplItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItemLocation == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item_name;
      TextView spacesBookedDefaultTmplItemName = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItemName == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item_room;
      TextView spacesBookedDefaultTmplItemRoom = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItemRoom == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item_summary;
      TextView spacesBookedDefaultTmplItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItemSummary == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_item_time_frame;
      TextView spacesBookedDefaultTmplItemTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplItemTimeFrame == null) {
        break missingId;
      }

      id = R.id.spaces_booked_desk_cancel;
      CButton spacesBookedDeskCancel = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDeskCancel == null) {
        break missingId;
      }

      // This is the last lookup, so a failure here means the fifteen before it were all found.
      id = R.id.spaces_booked_scroll;
      NestedScrollView spacesBookedScroll = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedScroll == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed in is not a CardView, even after
      // every child has been found.
      return new SpacesBookedDefaultTmplItemBinding((CardView) rootView, spacesBookedButtonCheckin,
          spacesBookedDefaultTmplItem, spacesBookedDefaultTmplItemAvailable,
          spacesBookedDefaultTmplItemCampus, spacesBookedDefaultTmplItemDelegate,
          spacesBookedDefaultTmplItemDesc, spacesBookedDefaultTmplItemDetail,
          spacesBookedDefaultTmplItemGo, spacesBookedDefaultTmplItemHeader,
          spacesBookedDefaultTmplItemLocation, spacesBookedDefaultTmplItemName,
          spacesBookedDefaultTmplItemRoom, spacesBookedDefaultTmplItemSummary,
          spacesBookedDefaultTmplItemTimeFrame, spacesBookedDeskCancel, spacesBookedScroll);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, ending in id/spaces_booked_scroll when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
