/*
 * Binds the item_econtent layout, a LinearLayout row with a title, a description, an icon and
 * three CButton actions. The inflate overloads create the tree and pass it to bind. bind checks
 * the six ids in the order written and builds the object only when all of them resolve; otherwise
 * it throws with the first missing id.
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
import com.ixrodex.widget.CButton;

public final class ItemEcontentBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six public views are set once by the constructor and never reassigned, so they always
   * refer to children of this one root.
   */
  @NonNull
  public final CButton econtentItemBriefcase;

  @NonNull
  public final TextView econtentItemDesc;

  @NonNull
  public final ImageView econtentItemIcon;

  @NonNull
  public final CButton econtentItemShare;

  @NonNull
  public final TextView econtentItemTitle;

  @NonNull
  public final CButton econtentItemView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemEcontentBinding(@NonNull LinearLayout rootView,
      @NonNull CButton econtentItemBriefcase, @NonNull TextView econtentItemDesc,
      @NonNull ImageView econtentItemIcon, @NonNull CButton econtentItemShare,
      @NonNull TextView econtentItemTitle, @NonNull CButton econtentItemView) {
    this.rootView = rootView;
    this.econtentItemBriefcase = econtentItemBriefcase;
    this.econtentItemDesc = econtentItemDesc;
    this.econtentItemIcon = econtentItemIcon;
    this.econtentItemShare = econtentItemShare;
    this.econtentItemTitle = econtentItemTitle;
    this.econtentItemView = econtentItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the row itself rather than parent;
   * the row is added to parent only when attachToParent is true, which then needs parent to be
   * non-null.
   */
  @NonNull
  public static ItemEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_econtent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcontentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: if both econtent_item_share and econtent_item_view were
    // missing, the message would name econtent_item_share, which is looked up first.
    missingId: {
      id = R.id.econtent_item_briefcase;
      CButton econtentItemBriefcase = ViewBindings.findChildViewById(rootView, id);
      if (econtentItemBriefcase == null) {
        break missingId;
      }

      id = R.id.econtent_item_desc;
      TextView econtentItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (econtentItemDesc == null) {
        break missingId;
      }

      id = R.id.econtent_item_icon;
      ImageView econtentItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (econtentItemIcon == null) {
        break missingId;
      }

      id = R.id.econtent_item_share;
      CButton econtentItemShare = ViewBindings.findChildViewById(rootView, id);
      if (econtentItemShare == null) {
        break missingId;
      }

      id = R.id.econtent_item_title;
      TextView econtentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (econtentItemTitle == null) {
        break missingId;
      }

      id = R.id.econtent_item_view;
      CButton econtentItemView = ViewBindings.findChildViewById(rootView, id);
      if (econtentItemView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown
      // after all six lookups have passed.
      return new ItemEcontentBinding((LinearLayout) rootView, econtentItemBriefcase,
          econtentItemDesc, econtentItemIcon, econtentItemShare, econtentItemTitle,
          econtentItemView);
    }
    // The failure is thrown as a NullPointerException carrying the full resource name of the first
    // id that did not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
