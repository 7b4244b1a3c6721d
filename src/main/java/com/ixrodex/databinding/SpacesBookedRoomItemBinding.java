/*
 * Binds the spaces_booked_room_item layout, a CardView root with fifteen required child views,
 * including three CButtons, a WebView and a NestedScrollView. inflate creates the tree and hands
 * the root to bind. bind checks each id in turn and builds the object through the private
 * constructor only after all fifteen are found. A missing id ends the call with an exception that
 * names it.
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

public final class SpacesBookedRoomItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a CardView so callers can use card-specific methods
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CButton spacesBookedButtonCheckin;

  @NonNull
  public final CButton spacesBookedDeskCancel;

  @NonNull
  public final ImageView spacesBookedRoomAvailable;

  @NonNull
  public final TextView spacesBookedRoomCampus;

  @NonNull
  public final WebView spacesBookedRoomDesc;

  @NonNull
  public final CButton spacesBookedRoomDetail;

  @NonNull
  public final LinearLayout spacesBookedRoomGo;

  @NonNull
  public final LinearLayout spacesBookedRoomHeader;

  @NonNull
  public final TextView spacesBookedRoomLocation;

  @NonNull
  public final TextView spacesBookedRoomName;

  @NonNull
  public final TextView spacesBookedRoomRoom;

  @NonNull
  public final TextView spacesBookedRoomSummary;

  @NonNull
  public final TextView spacesBookedRoomTimeFrame;

  /**
   * The scroll container is looked up like any other child. Views inside it are still found
   * through the root, because each lookup searches the whole subtree below rootView.
   */
  @NonNull
  public final NestedScrollView spacesBookedScroll;

  @NonNull
  public final LinearLayout spacesCalendarItemLayout;

  /**
   * Takes views that bind has already checked for null; no checks are repeated here.
   */
  private SpacesBookedRoomItemBinding(@NonNull CardView rootView,
      @NonNull CButton spacesBookedButtonCheckin, @NonNull CButton spacesBookedDeskCancel,
      @NonNull ImageView spacesBookedRoomAvailable, @NonNull TextView spacesBookedRoomCampus,
      @NonNull WebView spacesBookedRoomDesc, @NonNull CButton spacesBookedRoomDetail,
      @NonNull LinearLayout spacesBookedRoomGo, @NonNull LinearLayout spacesBookedRoomHeader,
      @NonNull TextView spacesBookedRoomLocation, @NonNull TextView spacesBookedRoomName,
      @NonNull TextView spacesBookedRoomRoom, @NonNull TextView spacesBookedRoomSummary,
      @NonNull TextView spacesBookedRoomTimeFrame, @NonNull NestedScrollView spacesBookedScroll,
      @NonNull LinearLayout spacesCalendarItemLayout) {
    this.rootView = rootView;
    this.spacesBookedButtonCheckin = spacesBookedButtonCheckin;
    this.spacesBookedDeskCancel = spacesBookedDeskCancel;
    this.spacesBookedRoomAvailable = spacesBookedRoomAvailable;
    this.spacesBookedRoomCampus = spacesBookedRoomCampus;
    this.spacesBookedRoomDesc = spacesBookedRoomDesc;
    this.spacesBookedRoomDetail = spacesBookedRoomDetail;
    this.spacesBookedRoomGo = spacesBookedRoomGo;
    this.spacesBookedRoomHeader = spacesBookedRoomHeader;
    this.spacesBookedRoomLocation = spacesBookedRoomLocation;
    this.spacesBookedRoomName = spacesBookedRoomName;
    this.spacesBookedRoomRoom = spacesBookedRoomRoom;
    this.spacesBookedRoomSummary = spacesBookedRoomSummary;
    this.spacesBookedRoomTimeFrame = spacesBookedRoomTimeFrame;
    this.spacesBookedScroll = spacesBookedScroll;
    this.spacesCalendarItemLayout = spacesCalendarItemLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesBookedRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so its layout_* attributes are ignored until the caller
    // adds it with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesBookedRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Passing parent only lets the root get LayoutParams
    // suited to it, and the returned view stays the inflated root that bind expects.
    View root = inflater.inflate(R.layout.spaces_booked_room_item, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesBookedRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in written order and stop at the first null. If the check-in button and the
    // scroll view are both absent, only the check-in id is reported.
    missingId: {
      id = R.id.spaces_booked_button_checkin;
      // findChildViewById returns null when rootView is not a ViewGroup or has no descendant with
      // this id. Either case lands in the throw below.
      CButton spacesBookedButtonCheckin = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedButtonCheckin == null) {
        break missingId;
      }

      id = R.id.spaces_booked_desk_cancel;
      CButton spacesBookedDeskCancel = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDeskCancel == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_available;
      ImageView spacesBookedRoomAvailable = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomAvailable == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_campus;
      TextView spacesBookedRoomCampus = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomCampus == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_desc;
      WebView spacesBookedRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDesc == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail;
      CButton spacesBookedRoomDetail = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetail == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_go;
      LinearLayout spacesBookedRoomGo = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomGo == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_header;
      LinearLayout spacesBookedRoomHeader = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomHeader == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_location;
      TextView spacesBookedRoomLocation = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomLocation == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_name;
      TextView spacesBookedRoomName = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomName == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_room;
      TextView spacesBookedRoomRoom = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomRoom == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_summary;
      TextView spacesBookedRoomSummary = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomSummary == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_time_frame;
      TextView spacesBookedRoomTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomTimeFrame == null) {
        break missingId;
      }

      id = R.id.spaces_booked_scroll;
      NestedScrollView spacesBookedScroll = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedScroll == null) {
        break missingId;
      }

      id = R.id.spaces_calendar_item_layout;
      LinearLayout spacesCalendarItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesCalendarItemLayout == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeeded. The cast fails with ClassCastException if
      // the root passed to bind is not a CardView.
      return new SpacesBookedRoomItemBinding((CardView) rootView, spacesBookedButtonCheckin,
          spacesBookedDeskCancel, spacesBookedRoomAvailable, spacesBookedRoomCampus,
          spacesBookedRoomDesc, spacesBookedRoomDetail, spacesBookedRoomGo, spacesBookedRoomHeader,
          spacesBookedRoomLocation, spacesBookedRoomName, spacesBookedRoomRoom,
          spacesBookedRoomSummary, spacesBookedRoomTimeFrame, spacesBookedScroll,
          spacesCalendarItemLayout);
    }
    // Converts the failed numeric id into its resource name of the form package:id/entry for a
    // readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
