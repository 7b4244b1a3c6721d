/*
 * Binds the spaces_checkin_dialog layout, a CardView root holding two CButtons, three TextViews
 * and one ImageView. inflate builds the tree and passes the root to bind. bind checks the six ids
 * in a fixed order and only then calls the private constructor. If any view is missing, no binding
 * is returned and the exception names the first absent id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class SpacesCheckinDialogBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a CardView, the type bind casts to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CButton spacesCheckinCancel;

  @NonNull
  public final CButton spacesCheckinConfirm;

  @NonNull
  public final TextView spacesCheckinRoomName;

  @NonNull
  public final TextView spacesCheckinStatus;

  @NonNull
  public final ImageView spacesCheckinStatusColor;

  @NonNull
  public final TextView spacesCheckinStatusDesc;

  /**
   * Only reachable from bind, so every argument has already been checked against null.
   */
  private SpacesCheckinDialogBinding(@NonNull CardView rootView,
      @NonNull CButton spacesCheckinCancel, @NonNull CButton spacesCheckinConfirm,
      @NonNull TextView spacesCheckinRoomName, @NonNull TextView spacesCheckinStatus,
      @NonNull ImageView spacesCheckinStatusColor, @NonNull TextView spacesCheckinStatusDesc) {
    this.rootView = rootView;
    this.spacesCheckinCancel = spacesCheckinCancel;
    this.spacesCheckinConfirm = spacesCheckinConfirm;
    this.spacesCheckinRoomName = spacesCheckinRoomName;
    this.spacesCheckinStatus = spacesCheckinStatus;
    this.spacesCheckinStatusColor = spacesCheckinStatusColor;
    this.spacesCheckinStatusDesc = spacesCheckinStatusDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesCheckinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into LayoutParams until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesCheckinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, is returned for binding.
    // The parent, if any, is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.spaces_checkin_dialog, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesCheckinDialogBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the id that failed.
    int id;
    // Checks run from cancel to status description and stop at the first null. If both buttons are
    // missing, the error names the cancel id only.
    missingId: {
      id = R.id.spaces_checkin_cancel;
      CButton spacesCheckinCancel = ViewBindings.findChildViewById(rootView, id);
      if (spacesCheckinCancel == null) {
        break missingId;
      }

      id = R.id.spaces_checkin_confirm;
      CButton spacesCheckinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (spacesCheckinConfirm == null) {
        break missingId;
      }

      id = R.id.spaces_checkin_room_name;
      TextView spacesCheckinRoomName = ViewBindings.findChildViewById(rootView, id);
      if (spacesCheckinRoomName == null) {
        break missingId;
      }

      id = R.id.spaces_checkin_status;
      TextView spacesCheckinStatus = ViewBindings.findChildViewById(rootView, id);
      if (spacesCheckinStatus == null) {
        break missingId;
      }

      id = R.id.spaces_checkin_status_color;
      ImageView spacesCheckinStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (spacesCheckinStatusColor == null) {
        break missingId;
      }

      id = R.id.spaces_checkin_status_desc;
      TextView spacesCheckinStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (spacesCheckinStatusDesc == null) {
        break missingId;
      }

      return new SpacesCheckinDialogBinding((CardView) rootView, spacesCheckinCancel,
          spacesCheckinConfirm, spacesCheckinRoomName, spacesCheckinStatus,
          spacesCheckinStatusColor, spacesCheckinStatusDesc);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry, and the
    // NullPointerException below carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
