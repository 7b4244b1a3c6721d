/*
 * Binds one row of spaces_participants_selected_item: a LinearLayout root holding a delete icon, a
 * name label, a loading spinner and a status label. Inflate creates the tree and hands it to bind,
 * which finds the four children in order and builds the binding. If a child is missing, bind
 * throws with the resource name of the first missing id. getRoot returns the row so a list or
 * parent can hold it.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SpacesParticipantsSelectedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spacesParticipantsSelectedItemDelete;

  @NonNull
  public final TextView spacesParticipantsSelectedItemName;

  @NonNull
  public final ProgressBar spacesParticipantsSelectedLoading;

  @NonNull
  public final TextView spacesParticipantsSelectedStatus;

  /**
   * Only bind calls this, and only after checking that every child reference is non-null.
   */
  private SpacesParticipantsSelectedItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView spacesParticipantsSelectedItemDelete,
      @NonNull TextView spacesParticipantsSelectedItemName,
      @NonNull ProgressBar spacesParticipantsSelectedLoading,
      @NonNull TextView spacesParticipantsSelectedStatus) {
    this.rootView = rootView;
    this.spacesParticipantsSelectedItemDelete = spacesParticipantsSelectedItemDelete;
    this.spacesParticipantsSelectedItemName = spacesParticipantsSelectedItemName;
    this.spacesParticipantsSelectedLoading = spacesParticipantsSelectedLoading;
    this.spacesParticipantsSelectedStatus = spacesParticipantsSelectedStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesParticipantsSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesParticipantsSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and the row joins parent through addView below. Passing
    // true with a null parent therefore throws.
    View root = inflater.inflate(R.layout.spaces_participants_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesParticipantsSelectedItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor, and id still holds the failed lookup, which
    // the message below reports. For example, a layout without the status label passes the first
    // three checks and breaks with id set to spaces_participants_selected_status.
    missingId: {
      id = R.id.spaces_participants_selected_item_delete;
      ImageView spacesParticipantsSelectedItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (spacesParticipantsSelectedItemDelete == null) {
        break missingId;
      }

      id = R.id.spaces_participants_selected_item_name;
      TextView spacesParticipantsSelectedItemName = ViewBindings.findChildViewById(rootView, id);
      if (spacesParticipantsSelectedItemName == null) {
        break missingId;
      }

      id = R.id.spaces_participants_selected_loading;
      ProgressBar spacesParticipantsSelectedLoading = ViewBindings.findChildViewById(rootView, id);
      if (spacesParticipantsSelectedLoading == null) {
        break missingId;
      }

      id = R.id.spaces_participants_selected_status;
      TextView spacesParticipantsSelectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (spacesParticipantsSelectedStatus == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout. Any other root type throws ClassCastException
      // instead of the missing-view error.
      return new SpacesParticipantsSelectedItemBinding((LinearLayout) rootView,
          spacesParticipantsSelectedItemDelete, spacesParticipantsSelectedItemName,
          spacesParticipantsSelectedLoading, spacesParticipantsSelectedStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
