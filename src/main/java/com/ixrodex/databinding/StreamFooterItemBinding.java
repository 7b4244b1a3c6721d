/*
 * Wraps the stream_footer_item layout, exposing its icon button, name label and progress bar under
 * a LinearLayout root as final fields. Both inflate overloads lead into bind, which looks up the
 * three children in turn and constructs the instance only when all are found.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class StreamFooterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ProgressBar loading;

  private StreamFooterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton itemIcon,
      @NonNull TextView itemName, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only contributes layout params. The add below happens
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.stream_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamFooterItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's ID, so the exception
    // names exactly the view that was missing and later lookups are skipped.
    missingId: {
      id = R.id.item_icon;
      ImageButton itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new StreamFooterItemBinding((LinearLayout) rootView, itemIcon, itemName, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
