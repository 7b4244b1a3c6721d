/*
 * Binds the news_search_filters_item_x layout, a LinearLayout row with a CheckBox and a TextView.
 * inflate hands the inflated row to bind, and bind returns a binding only when both children
 * exist, otherwise throwing with the name of the missing id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

/**
 * Its root type is LinearLayout, so getRoot returns that type, and bind requires the row's top
 * element to be one.
 */
public final class NewsSearchFiltersItemXBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tvCheckbox;

  @NonNull
  public final TextView tvName;

  private NewsSearchFiltersItemXBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox tvCheckbox, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCheckbox = tvCheckbox;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSearchFiltersItemXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSearchFiltersItemXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row layout params suited to that
    // parent while still returning the row itself.
    View root = inflater.inflate(R.layout.news_search_filters_item_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSearchFiltersItemXBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_checkbox;
      CheckBox tvCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is any other view
      // group.
      return new NewsSearchFiltersItemXBinding((LinearLayout) rootView, tvCheckbox, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
