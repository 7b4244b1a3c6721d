/*
 * Binds the spaces_settings_email_item layout, a LinearLayout root holding a TextView, an
 * ImageView, a FrameLayout and two plain View children. inflate produces the tree, then bind looks
 * up all five children by id in a fixed order and passes them with the root to the private
 * constructor. Any failed lookup aborts the whole binding, so no partly filled instance can exist.
 * Each field's type is the type its lookup is assigned to, which is why the two line fields are
 * only View.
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

public final class SpacesSettingsEmailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spacesSettingsEmailItem;

  @NonNull
  public final FrameLayout spacesSettingsEmailItemBottomLine;

  @NonNull
  public final View spacesSettingsEmailItemLine;

  @NonNull
  public final View spacesSettingsEmailItemTopLine;

  @NonNull
  public final ImageView spacesSettingsEmailSelected;

  private SpacesSettingsEmailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spacesSettingsEmailItem,
      @NonNull FrameLayout spacesSettingsEmailItemBottomLine, @NonNull View spacesSettingsEmailItemLine,
      @NonNull View spacesSettingsEmailItemTopLine,
      @NonNull ImageView spacesSettingsEmailSelected) {
    this.rootView = rootView;
    this.spacesSettingsEmailItem = spacesSettingsEmailItem;
    this.spacesSettingsEmailItemBottomLine = spacesSettingsEmailItemBottomLine;
    this.spacesSettingsEmailItemLine = spacesSettingsEmailItemLine;
    this.spacesSettingsEmailItemTopLine = spacesSettingsEmailItemTopLine;
    this.spacesSettingsEmailSelected = spacesSettingsEmailSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSettingsEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSettingsEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spaces_settings_email_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSettingsEmailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run as item, bottom_line, line, top_line, then selected. If both the bottom line and
    // the selected image were absent, id would hold the bottom line's id at the break, so the
    // exception names that one.
    missingId: {
      id = R.id.spaces_settings_email_item;
      TextView spacesSettingsEmailItem = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsEmailItem == null) {
        break missingId;
      }

      id = R.id.spaces_settings_email_item_bottom_line;
      FrameLayout spacesSettingsEmailItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsEmailItemBottomLine == null) {
        break missingId;
      }

      id = R.id.spaces_settings_email_item_line;
      // Declared as plain View, so any view type carrying this id satisfies the lookup, and no
      // narrower cast can fail here.
      View spacesSettingsEmailItemLine = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsEmailItemLine == null) {
        break missingId;
      }

      id = R.id.spaces_settings_email_item_top_line;
      View spacesSettingsEmailItemTopLine = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsEmailItemTopLine == null) {
        break missingId;
      }

      id = R.id.spaces_settings_email_selected;
      ImageView spacesSettingsEmailSelected = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsEmailSelected == null) {
        break missingId;
      }

      return new SpacesSettingsEmailItemBinding((LinearLayout) rootView, spacesSettingsEmailItem,
          spacesSettingsEmailItemBottomLine, spacesSettingsEmailItemLine,
          spacesSettingsEmailItemTopLine, spacesSettingsEmailSelected);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
