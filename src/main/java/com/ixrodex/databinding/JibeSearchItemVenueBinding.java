/*
 * Wraps the jibe_search_item_venue layout so callers reach its progress bar and two text views
 * through typed fields instead of repeated ID lookups. Both inflate overloads end in bind, which
 * checks every required child and either builds the binding around the ConstraintLayout root or
 * throws naming the missing ID.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class JibeSearchItemVenueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private JibeSearchItemVenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JibeSearchItemVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JibeSearchItemVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a given parent can still supply layout
    // params for the root while attaching happens by hand below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.jibe_search_item_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JibeSearchItemVenueBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break still holds the ID that failed: with
    // pb_loading present but tv_title absent, the message names tv_title and tv_type is never
    // searched.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new JibeSearchItemVenueBinding((ConstraintLayout) rootView, pbLoading, tvTitle,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
