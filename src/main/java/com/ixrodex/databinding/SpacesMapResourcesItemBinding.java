/*
 * Wraps the spaces_map_resources_item layout so callers reach its views through typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. Bind resolves the description, name and state views once and stores them in final fields,
 * and getRoot then returns the outer LinearLayout. The root also serves as
 * notificationItemContent, so that field and getRoot return the same view.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SpacesMapResourcesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationItemContent;

  @NonNull
  public final TextView spacesMapRoomItemDesc;

  @NonNull
  public final TextView spacesMapRoomItemName;

  @NonNull
  public final ImageView spacesMapRoomItemState;

  private SpacesMapResourcesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationItemContent, @NonNull TextView spacesMapRoomItemDesc,
      @NonNull TextView spacesMapRoomItemName, @NonNull ImageView spacesMapRoomItemState) {
    this.rootView = rootView;
    this.notificationItemContent = notificationItemContent;
    this.spacesMapRoomItemDesc = spacesMapRoomItemDesc;
    this.spacesMapRoomItemName = spacesMapRoomItemName;
    this.spacesMapRoomItemState = spacesMapRoomItemState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesMapResourcesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesMapResourcesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false stops it from
    // attaching the view. Attaching happens below only on request, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.spaces_map_resources_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesMapResourcesItemBinding bind(@NonNull View rootView) {
    // The root itself is the content layout. A root that is not a LinearLayout throws
    // ClassCastException here, before any lookup runs.
    LinearLayout notificationItemContent = (LinearLayout) rootView;

    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first
    // missing view in the order desc, name, state. For example, a layout without the name view
    // passes the desc check and breaks with id set to spaces_map_room_item_name.
    missingId: {
      id = R.id.spaces_map_room_item_desc;
      TextView spacesMapRoomItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapRoomItemDesc == null) {
        break missingId;
      }

      id = R.id.spaces_map_room_item_name;
      TextView spacesMapRoomItemName = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapRoomItemName == null) {
        break missingId;
      }

      id = R.id.spaces_map_room_item_state;
      ImageView spacesMapRoomItemState = ViewBindings.findChildViewById(rootView, id);
      if (spacesMapRoomItemState == null) {
        break missingId;
      }

      return new SpacesMapResourcesItemBinding((LinearLayout) rootView, notificationItemContent,
          spacesMapRoomItemDesc, spacesMapRoomItemName, spacesMapRoomItemState);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
