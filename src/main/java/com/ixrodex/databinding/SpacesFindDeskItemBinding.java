/*
 * Binds a small desk list item, made of a name text and a desks layout view under a LinearLayout
 * root, to typed references. The inflate methods inflate the item and call bind, which resolves
 * both children and throws a NullPointerException naming whichever one is missing first.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.spaces.booked.widget.DesksLayoutView;

public final class SpacesFindDeskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spacesFindDeskItemName;

  @NonNull
  public final DesksLayoutView spacesFindDeskLayout;

  private SpacesFindDeskItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spacesFindDeskItemName, @NonNull DesksLayoutView spacesFindDeskLayout) {
    this.rootView = rootView;
    this.spacesFindDeskItemName = spacesFindDeskItemName;
    this.spacesFindDeskLayout = spacesFindDeskLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesFindDeskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindDeskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done explicitly, so a null parent
    // with attachToParent true is not supported.
    View root = inflater.inflate(R.layout.spaces_find_desk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindDeskItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The name is checked before the desks layout, so if both are absent the error reports the
      // name ID.
      id = R.id.spaces_find_desk_item_name;
      TextView spacesFindDeskItemName = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDeskItemName == null) {
        break missingId;
      }

      id = R.id.spaces_find_desk_layout;
      DesksLayoutView spacesFindDeskLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDeskLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new SpacesFindDeskItemBinding((LinearLayout) rootView, spacesFindDeskItemName,
          spacesFindDeskLayout);
    }
    // id still holds the ID of the failed lookup. For example, if only the desks layout is
    // missing, the message names spaces_find_desk_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
