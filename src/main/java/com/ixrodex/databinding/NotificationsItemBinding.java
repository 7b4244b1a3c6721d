/*
 * Binds the notifications_item layout: a FrameLayout root over ten required children. Among them
 * are text views for name, message, time and delete, image views for read state, bulletin state
 * and a go-state icon, and two LinearLayout groups. Callers inflate the layout through either
 * overload or pass an existing tree to bind. Every route ends in bind, which checks each child by
 * id and calls the private constructor only after all ten are found. The binding holds references
 * only and sets no text, image or visibility.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class NotificationsItemBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a layout whose root differs fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * notificationItemContent and notificationsItemGoState are both LinearLayouts. The binding
   * records each by id and does not check how they nest.
   */
  @NonNull
  public final LinearLayout notificationItemContent;

  /**
   * A TextView like the other text fields; the binding attaches no click handling to it.
   */
  @NonNull
  public final TextView notificationItemDelete;

  @NonNull
  public final TextView notificationItemMessage;

  @NonNull
  public final TextView notificationItemName;

  @NonNull
  public final ImageView notificationItemReadState;

  @NonNull
  public final TextView notificationItemTime;

  /**
   * Field names from here use a notifications prefix, while the earlier ones use notification.
   * Both follow their layout ids exactly, as the lookups in bind show.
   */
  @NonNull
  public final ImageView notificationsItemBulletinStateIcon;

  @NonNull
  public final LinearLayout notificationsItemGoState;

  @NonNull
  public final TextView notificationsItemGoStateGo;

  @NonNull
  public final ImageView notificationsItemGoStateIcon;

  /**
   * Takes the root and all ten children in the order bind found them; only bind calls it, so no
   * field can start out null.
   */
  private NotificationsItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout notificationItemContent, @NonNull TextView notificationItemDelete,
      @NonNull TextView notificationItemMessage, @NonNull TextView notificationItemName,
      @NonNull ImageView notificationItemReadState, @NonNull TextView notificationItemTime,
      @NonNull ImageView notificationsItemBulletinStateIcon,
      @NonNull LinearLayout notificationsItemGoState,
      @NonNull TextView notificationsItemGoStateGo,
      @NonNull ImageView notificationsItemGoStateIcon) {
    this.rootView = rootView;
    this.notificationItemContent = notificationItemContent;
    this.notificationItemDelete = notificationItemDelete;
    this.notificationItemMessage = notificationItemMessage;
    this.notificationItemName = notificationItemName;
    this.notificationItemReadState = notificationItemReadState;
    this.notificationItemTime = notificationItemTime;
    this.notificationsItemBulletinStateIcon = notificationsItemBulletinStateIcon;
    this.notificationsItemGoState = notificationsItemGoState;
    this.notificationsItemGoStateGo = notificationsItemGoStateGo;
    this.notificationsItemGoStateIcon = notificationsItemGoStateIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so layout params come from it, then adds the root
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run in a fixed order. In a tree missing only notifications_item_go_state_icon,
    // nine views are found first, id ends as that last id, and no binding is returned.
    missingId: {
      id = R.id.notification_item_content;
      LinearLayout notificationItemContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemContent == null) {
        break missingId;
      }

      id = R.id.notification_item_delete;
      TextView notificationItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemDelete == null) {
        break missingId;
      }

      id = R.id.notification_item_message;
      TextView notificationItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemMessage == null) {
        break missingId;
      }

      id = R.id.notification_item_name;
      TextView notificationItemName = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemName == null) {
        break missingId;
      }

      id = R.id.notification_item_read_state;
      ImageView notificationItemReadState = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemReadState == null) {
        break missingId;
      }

      id = R.id.notification_item_time;
      TextView notificationItemTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTime == null) {
        break missingId;
      }

      id = R.id.notifications_item_bulletin_state_icon;
      ImageView notificationsItemBulletinStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationsItemBulletinStateIcon == null) {
        break missingId;
      }

      id = R.id.notifications_item_go_state;
      LinearLayout notificationsItemGoState = ViewBindings.findChildViewById(rootView, id);
      if (notificationsItemGoState == null) {
        break missingId;
      }

      id = R.id.notifications_item_go_state_go;
      TextView notificationsItemGoStateGo = ViewBindings.findChildViewById(rootView, id);
      if (notificationsItemGoStateGo == null) {
        break missingId;
      }

      id = R.id.notifications_item_go_state_icon;
      ImageView notificationsItemGoStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationsItemGoStateIcon == null) {
        break missingId;
      }

      return new NotificationsItemBinding((FrameLayout) rootView, notificationItemContent,
          notificationItemDelete, notificationItemMessage, notificationItemName,
          notificationItemReadState, notificationItemTime, notificationsItemBulletinStateIcon,
          notificationsItemGoState, notificationsItemGoStateGo, notificationsItemGoStateIcon);
    }
    // getResourceName expands the numeric id into its full package:type/entry name, which becomes
    // the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
