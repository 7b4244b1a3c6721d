/*
 * Binds the seven required views of the item_noti_notification layout under a LinearLayout root.
 * inflate builds the layout without attaching it, adds it to the parent if asked, then calls bind.
 * bind looks up content_body, date, indicator, layout_menu, message, name and tv_delete in that
 * order. The first missing view ends the search, and its resource name goes into a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyrozo.ixrodex.R;

public final class ItemNotiNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentBody;

  @NonNull
  public final CTextView date;

  @NonNull
  public final SimpleDraweeView indicator;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final CTextView message;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView tvDelete;

  /**
   * Private so that only bind, after its checks, can create an instance.
   */
  private ItemNotiNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentBody, @NonNull CTextView date,
      @NonNull SimpleDraweeView indicator, @NonNull LinearLayout layoutMenu,
      @NonNull CTextView message, @NonNull CTextView name, @NonNull CTextView tvDelete) {
    this.rootView = rootView;
    this.contentBody = contentBody;
    this.date = date;
    this.indicator = indicator;
    this.layoutMenu = layoutMenu;
    this.message = message;
    this.name = name;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotiNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotiNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_noti_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotiNotificationBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that a break leaves it naming the failed view. For
    // example, if layout_menu is missing, content_body, date and indicator pass and the message
    // names layout_menu.
    int id;
    missingId: {
      id = R.id.content_body;
      RelativeLayout contentBody = ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      // date and name are resolved through com.ixrodex.ea.R rather than the app's R, so the layout's
      // views must carry those exact id values.
      id = com.ixrodex.ea.R.id.date;
      CTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.indicator;
      SimpleDraweeView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.message;
      CTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.name;
      CTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      CTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ItemNotiNotificationBinding((LinearLayout) rootView, contentBody, date, indicator,
          layoutMenu, message, name, tvDelete);
    }
    // getResourceName turns the id, whichever R class it came from, into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
