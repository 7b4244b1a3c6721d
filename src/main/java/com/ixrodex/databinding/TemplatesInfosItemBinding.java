/*
 * Holds references to one templates_infos_item row: a description, an icon and a title under a
 * LinearLayout root. Rows are made by inflate or by bind on an existing view, and both end in
 * bind. bind throws a NullPointerException naming the first absent child rather than returning a
 * partly filled binding.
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

public final class TemplatesInfosItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView templatesInfosItemDesc;

  @NonNull
  public final ImageView templatesInfosItemIcon;

  @NonNull
  public final TextView templatesInfosItemTitle;

  private TemplatesInfosItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView templatesInfosItemDesc, @NonNull ImageView templatesInfosItemIcon,
      @NonNull TextView templatesInfosItemTitle) {
    this.rootView = rootView;
    this.templatesInfosItemDesc = templatesInfosItemDesc;
    this.templatesInfosItemIcon = templatesInfosItemIcon;
    this.templatesInfosItemTitle = templatesInfosItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatesInfosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which never reaches the addView branch, so the row is
    // returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatesInfosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the row is added by hand, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.templates_infos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatesInfosItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order desc, icon, title. The block is left at the first null so the
    // exception below can name that view from id.
    missingId: {
      id = R.id.templates_infos_item_desc;
      TextView templatesInfosItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (templatesInfosItemDesc == null) {
        break missingId;
      }

      id = R.id.templates_infos_item_icon;
      ImageView templatesInfosItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (templatesInfosItemIcon == null) {
        break missingId;
      }

      id = R.id.templates_infos_item_title;
      TextView templatesInfosItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (templatesInfosItemTitle == null) {
        break missingId;
      }

      return new TemplatesInfosItemBinding((LinearLayout) rootView, templatesInfosItemDesc,
          templatesInfosItemIcon, templatesInfosItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
