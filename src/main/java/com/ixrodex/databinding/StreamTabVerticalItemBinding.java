/*
 * Gives typed access to the stream_tab_vertical_item layout: a progress bar, a tab icon and a tab
 * name label under a LinearLayout root. Instances come only from bind, reached directly or through
 * inflate. Each child is resolved once by ID, so later code reads fields instead of searching the
 * tree.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class StreamTabVerticalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tvTabName;

  private StreamTabVerticalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loading, @NonNull ImageView tabIcon, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.loading = loading;
    this.tabIcon = tabIcon;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamTabVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller adds
    // getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamTabVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_tab_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamTabVerticalItemBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so that, after a break, the error can name the first view not
    // found among rootView's descendants.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // Reached only when loading, tabIcon and tvTabName were all found.
      return new StreamTabVerticalItemBinding((LinearLayout) rootView, loading, tabIcon, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
