/*
 * Binds the item_second_menu layout: the inflate overloads create the tree and pass it to bind.
 * bind looks up the name text and the select_box view by id, then wraps them with the LinearLayout
 * root, or throws naming the first id it cannot find.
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

public final class ItemSecondMenuBinding implements ViewBinding {
  /**
   * The root given to bind, which must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Typed as plain View, so the select_box id matches whatever view type the layout uses, and
   * callers get only View methods without casting.
   */
  @NonNull
  public final View selectBox;

  private ItemSecondMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull View selectBox) {
    this.rootView = rootView;
    this.name = name;
    this.selectBox = selectBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params for the root; when attachToParent is true it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ItemSecondMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_second_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // name is checked before select_box, so when both are missing the exception names name.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select_box;
      View selectBox = ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      return new ItemSecondMenuBinding((LinearLayout) rootView, name, selectBox);
    }
    // Builds the message from the full resource name of the missing id, for example one ending in
    // :id/select_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
