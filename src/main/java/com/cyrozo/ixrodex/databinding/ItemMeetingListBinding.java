/*
 * Binds the views of the item_meeting_list layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds ten required descendants by id, checks each in turn, and builds the object only when all
 * are present. The first absent id stops the search and becomes the message of a
 * NullPointerException, so a layout edit that drops or renames one of these views fails at bind
 * time.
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

public final class ItemMeetingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTextView Subtitle1;

  @NonNull
  public final CTextView Subtitle2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final CTextView itemDescription;

  @NonNull
  public final CTextView itemSubtitle;

  @NonNull
  public final CTextView itemTitle;

  @NonNull
  public final LinearLayout layoutArray;

  @NonNull
  public final CTextView newDescription;

  @NonNull
  public final CTextView tvCount;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemMeetingListBinding(@NonNull LinearLayout rootView, @NonNull CTextView Subtitle1,
      @NonNull CTextView Subtitle2, @NonNull ImageView image, @NonNull ImageView imgArrow,
      @NonNull CTextView itemDescription, @NonNull CTextView itemSubtitle,
      @NonNull CTextView itemTitle, @NonNull LinearLayout layoutArray,
      @NonNull CTextView newDescription, @NonNull CTextView tvCount) {
    this.rootView = rootView;
    this.Subtitle1 = Subtitle1;
    this.Subtitle2 = Subtitle2;
    this.image = image;
    this.imgArrow = imgArrow;
    this.itemDescription = itemDescription;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.layoutArray = layoutArray;
    this.newDescription = newDescription;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because attaching is done by addView below. The parent is
    // still passed so the inflater can build layout parameters for the root. When attachToParent
    // is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_meeting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id still names the missing view.
    // For example, if item_title is absent, the first six lookups succeed and the exception names
    // item_title.
    missingId: {
      id = R.id.Subtitle1;
      CTextView Subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (Subtitle1 == null) {
        break missingId;
      }

      id = R.id.Subtitle2;
      CTextView Subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (Subtitle2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.item_description;
      CTextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      CTextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      CTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.layout_array;
      LinearLayout layoutArray = ViewBindings.findChildViewById(rootView, id);
      if (layoutArray == null) {
        break missingId;
      }

      id = R.id.new_description;
      CTextView newDescription = ViewBindings.findChildViewById(rootView, id);
      if (newDescription == null) {
        break missingId;
      }

      id = R.id.tv_count;
      CTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemMeetingListBinding((LinearLayout) rootView, Subtitle1, Subtitle2, image,
          imgArrow, itemDescription, itemSubtitle, itemTitle, layoutArray, newDescription, tvCount);
    }
    // Reached only through a break, with id holding the failed lookup's resource id, which is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
