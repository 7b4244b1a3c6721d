/*
 * Wraps the root view of the v6_activity_admin_options layout and holds typed references to its
 * eight required child views. inflate builds the view tree with a LayoutInflater and passes it to
 * bind. bind looks up each child by id and either returns a fully filled binding or throws naming
 * the first view it could not find. Every field is final and set once in the private constructor,
 * so callers can get an instance only through inflate or bind.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.melvetix.widget.title.TitleBar;
import com.cyrozo.ixrodex.R;

public final class V6ActivityAdminOptionsBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the incoming view to PercentRelativeLayout, so the
   * layout's top element must have that type or the cast fails.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final CTextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final CTextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout toAddAttendee;

  @NonNull
  public final LinearLayout toAdminMap;

  @NonNull
  public final LinearLayout toSendNotification;

  private V6ActivityAdminOptionsBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull CTextView description, @NonNull ImageView logo, @NonNull ImageView notificationIcon,
      @NonNull CTextView title, @NonNull TitleBar titleBar, @NonNull LinearLayout toAddAttendee,
      @NonNull LinearLayout toAdminMap, @NonNull LinearLayout toSendNotification) {
    this.rootView = rootView;
    this.description = description;
    this.logo = logo;
    this.notificationIcon = notificationIcon;
    this.title = title;
    this.titleBar = titleBar;
    this.toAddAttendee = toAddAttendee;
    this.toAdminMap = toAdminMap;
    this.toSendNotification = toSendNotification;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V6ActivityAdminOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V6ActivityAdminOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.v6_activity_admin_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V6ActivityAdminOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the view it was looking for.
    // That skips the return and lands on the error path below.
    missingId: {
      id = com.ixrodex.ea.R.id.description;
      CTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = qiu.niorgai.R.id.title;
      CTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.to_add_attendee;
      LinearLayout toAddAttendee = ViewBindings.findChildViewById(rootView, id);
      if (toAddAttendee == null) {
        break missingId;
      }

      id = R.id.to_admin_map;
      LinearLayout toAdminMap = ViewBindings.findChildViewById(rootView, id);
      if (toAdminMap == null) {
        break missingId;
      }

      id = R.id.to_send_notification;
      LinearLayout toSendNotification = ViewBindings.findChildViewById(rootView, id);
      if (toSendNotification == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view, so every @NonNull field is really
      // non-null.
      return new V6ActivityAdminOptionsBinding((PercentRelativeLayout) rootView, description, logo,
          notificationIcon, title, titleBar, toAddAttendee, toAdminMap, toSendNotification);
    }
    // Turns the last id tried into its full resource name. For example, a layout without the logo
    // view breaks out with id still set to R.id.logo, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
