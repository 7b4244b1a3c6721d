/*
 * Holds typed references to the icon and the two text views of tab_item_noti. bind finds them once
 * by ID, so callers do not have to search the hierarchy again. inflate builds the layout and hands
 * it to bind, which fails at once and names the first missing view.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

/**
 * Instances come only from bind, which checks that each field is non-null before construction.
 */
public final class TabItemNotiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CTextView title;

  @NonNull
  public final CTextView tvMsgcount;

  private TabItemNotiBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull CTextView title, @NonNull CTextView tvMsgcount) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.tvMsgcount = tvMsgcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false so the call returns the layout's own root rather
    // than the parent, then attaches the root by hand. Passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.tab_item_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemNotiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break the message names the first required
    // child that was not found under rootView.
    missingId: {
      // The icon and title IDs come from the qiu.niorgai R class, while tv_msgcount uses this
      // app's R.
      id = qiu.niorgai.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = qiu.niorgai.R.id.title;
      CTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_msgcount;
      CTextView tvMsgcount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgcount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new TabItemNotiBinding((LinearLayout) rootView, icon, title, tvMsgcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
