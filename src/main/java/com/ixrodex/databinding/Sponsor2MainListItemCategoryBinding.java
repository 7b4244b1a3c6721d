/*
 * Inflates or wraps the sponsor2_main_list_item_category layout, whose single required child is a
 * TextView under a LinearLayoutCompat root. bind performs one lookup: success returns the binding
 * and failure throws a NullPointerException naming the resource, so there is no partially built
 * state to handle.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class Sponsor2MainListItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView sponsor2ItemCategoryName;

  private Sponsor2MainListItemCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView sponsor2ItemCategoryName) {
    this.rootView = rootView;
    this.sponsor2ItemCategoryName = sponsor2ItemCategoryName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Sponsor2MainListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sponsor2MainListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the inflater returns the layout's own root for bind.
    // Attaching inside the inflater would return parent instead.
    View root = inflater.inflate(R.layout.sponsor2_main_list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sponsor2MainListItemCategoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.sponsor2_item_category_name;
      TextView sponsor2ItemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (sponsor2ItemCategoryName == null) {
        break missingId;
      }

      // Once the lookup succeeds, the root cast is the only remaining failure point.
      return new Sponsor2MainListItemCategoryBinding((LinearLayoutCompat) rootView,
          sponsor2ItemCategoryName);
    }
    // id can only be sponsor2_item_category_name here, because it is the sole lookup before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
