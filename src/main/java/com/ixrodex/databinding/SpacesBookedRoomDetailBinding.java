/*
 * Binds the spaces_booked_room_detail layout to typed fields, so callers reach its sixteen child
 * views without doing their own id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required id in a fixed order and calls the private
 * constructor only when every lookup succeeds; the first missing id ends the call with an
 * exception naming it. The resulting object never changes and holds the SmartRefreshLayout root
 * plus the children found under it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SpacesBookedRoomDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout spacesBookedBtnLayout;

  @NonNull
  public final TextView spacesBookedRoomDetailCampus;

  @NonNull
  public final CButton spacesBookedRoomDetailCancel;

  /**
   * Typed as WebView rather than TextView, so its content is given through WebView methods and not
   * setText.
   */
  @NonNull
  public final WebView spacesBookedRoomDetailDesc;

  @NonNull
  public final CButton spacesBookedRoomDetailEdit;

  @NonNull
  public final LinearLayout spacesBookedRoomDetailGo;

  @NonNull
  public final LinearLayout spacesBookedRoomDetailHeader;

  @NonNull
  public final ImageView spacesBookedRoomDetailIcon;

  @NonNull
  public final ImageView spacesBookedRoomDetailImage;

  @NonNull
  public final TextView spacesBookedRoomDetailLocation;

  @NonNull
  public final TextView spacesBookedRoomDetailName;

  @NonNull
  public final RecyclerView spacesBookedRoomDetailParticipants;

  @NonNull
  public final LinearLayout spacesBookedRoomDetailParticipantsLayout;

  @NonNull
  public final TextView spacesBookedRoomDetailRoom;

  @NonNull
  public final TextView spacesBookedRoomDetailSummary;

  @NonNull
  public final TextView spacesBookedRoomDetailTimeframe;

  private SpacesBookedRoomDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout spacesBookedBtnLayout, @NonNull TextView spacesBookedRoomDetailCampus,
      @NonNull CButton spacesBookedRoomDetailCancel, @NonNull WebView spacesBookedRoomDetailDesc,
      @NonNull CButton spacesBookedRoomDetailEdit, @NonNull LinearLayout spacesBookedRoomDetailGo,
      @NonNull LinearLayout spacesBookedRoomDetailHeader,
      @NonNull ImageView spacesBookedRoomDetailIcon,
      @NonNull ImageView spacesBookedRoomDetailImage,
      @NonNull TextView spacesBookedRoomDetailLocation, @NonNull TextView spacesBookedRoomDetailName,
      @NonNull RecyclerView spacesBookedRoomDetailParticipants,
      @NonNull LinearLayout spacesBookedRoomDetailParticipantsLayout,
      @NonNull TextView spacesBookedRoomDetailRoom, @NonNull TextView spacesBookedRoomDetailSummary,
      @NonNull TextView spacesBookedRoomDetailTimeframe) {
    this.rootView = rootView;
    this.spacesBookedBtnLayout = spacesBookedBtnLayout;
    this.spacesBookedRoomDetailCampus = spacesBookedRoomDetailCampus;
    this.spacesBookedRoomDetailCancel = spacesBookedRoomDetailCancel;
    this.spacesBookedRoomDetailDesc = spacesBookedRoomDetailDesc;
    this.spacesBookedRoomDetailEdit = spacesBookedRoomDetailEdit;
    this.spacesBookedRoomDetailGo = spacesBookedRoomDetailGo;
    this.spacesBookedRoomDetailHeader = spacesBookedRoomDetailHeader;
    this.spacesBookedRoomDetailIcon = spacesBookedRoomDetailIcon;
    this.spacesBookedRoomDetailImage = spacesBookedRoomDetailImage;
    this.spacesBookedRoomDetailLocation = spacesBookedRoomDetailLocation;
    this.spacesBookedRoomDetailName = spacesBookedRoomDetailName;
    this.spacesBookedRoomDetailParticipants = spacesBookedRoomDetailParticipants;
    this.spacesBookedRoomDetailParticipantsLayout = spacesBookedRoomDetailParticipantsLayout;
    this.spacesBookedRoomDetailRoom = spacesBookedRoomDetailRoom;
    this.spacesBookedRoomDetailSummary = spacesBookedRoomDetailSummary;
    this.spacesBookedRoomDetailTimeframe = spacesBookedRoomDetailTimeframe;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams;
   * use the three-argument overload when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static SpacesBookedRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesBookedRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent instead of
    // the inflated root, and bind needs the root. The parent is still passed so the root's
    // LayoutParams are built for it.
    View root = inflater.inflate(R.layout.spaces_booked_room_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. The root itself must be a
   * SmartRefreshLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static SpacesBookedRoomDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the message below.
    int id;
    // Any null lookup breaks out of this block and skips the return, so the first failure in
    // written order is the one reported. For example, if both the cancel and edit buttons are
    // absent, the error names the cancel id, because that check runs first.
    missingId: {
      id = R.id.spaces_booked_btn_layout;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // nothing there has this id. The generic result is cast to the declared type, so a view with
      // this id but another class fails with ClassCastException.
      LinearLayout spacesBookedBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedBtnLayout == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_campus;
      TextView spacesBookedRoomDetailCampus = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailCampus == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_cancel;
      CButton spacesBookedRoomDetailCancel = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailCancel == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_desc;
      WebView spacesBookedRoomDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailDesc == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_edit;
      CButton spacesBookedRoomDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailEdit == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_go;
      LinearLayout spacesBookedRoomDetailGo = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailGo == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_header;
      LinearLayout spacesBookedRoomDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailHeader == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_icon;
      ImageView spacesBookedRoomDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailIcon == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_image;
      ImageView spacesBookedRoomDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailImage == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_location;
      TextView spacesBookedRoomDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailLocation == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_name;
      TextView spacesBookedRoomDetailName = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailName == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_participants;
      RecyclerView spacesBookedRoomDetailParticipants = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailParticipants == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_participants_layout;
      LinearLayout spacesBookedRoomDetailParticipantsLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailParticipantsLayout == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_room;
      TextView spacesBookedRoomDetailRoom = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailRoom == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_summary;
      TextView spacesBookedRoomDetailSummary = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailSummary == null) {
        break missingId;
      }

      id = R.id.spaces_booked_room_detail_timeframe;
      TextView spacesBookedRoomDetailTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedRoomDetailTimeframe == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new SpacesBookedRoomDetailBinding((SmartRefreshLayout) rootView, spacesBookedBtnLayout,
          spacesBookedRoomDetailCampus, spacesBookedRoomDetailCancel, spacesBookedRoomDetailDesc,
          spacesBookedRoomDetailEdit, spacesBookedRoomDetailGo, spacesBookedRoomDetailHeader,
          spacesBookedRoomDetailIcon, spacesBookedRoomDetailImage, spacesBookedRoomDetailLocation,
          spacesBookedRoomDetailName, spacesBookedRoomDetailParticipants,
          spacesBookedRoomDetailParticipantsLayout, spacesBookedRoomDetailRoom,
          spacesBookedRoomDetailSummary, spacesBookedRoomDetailTimeframe);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry. The local variable may share the label's name because labels live in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers of bind and inflate never get
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
