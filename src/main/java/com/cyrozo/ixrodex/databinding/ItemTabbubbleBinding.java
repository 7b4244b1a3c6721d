/*
 * Binds the item_tabbubble layout, whose views are inflated directly into a caller's ViewGroup
 * instead of under a root of their own. inflate adds the views to the parent and binds against the
 * parent, so getRoot returns that parent.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class ItemTabbubbleBinding implements ViewBinding {
  /** The root view from which all other views can be accessed and referenced. */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CTextView tvBubble;

  private ItemTabbubbleBinding(@NonNull View rootView, @NonNull ImageView imgIcon,
      @NonNull CTextView tvBubble) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvBubble = tvBubble;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabbubbleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is nothing to attach to or bind against, so null is rejected up
    // front, unlike in the other inflate methods.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent. bind then searches parent's children
    // for img_icon and tv_bubble and throws naming the first one it cannot find.
    inflater.inflate(R.layout.item_tabbubble, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemTabbubbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      CTextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      return new ItemTabbubbleBinding(rootView, imgIcon, tvBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
