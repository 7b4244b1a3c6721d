/*
 * Binds the pod_mylist_fragment layout to typed fields, so callers reach its list and refresh
 * views without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child in turn and builds the holder only when all of them are
 * found.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PodMylistFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView podMyList;

  @NonNull
  public final SmartRefreshLayout podMyListRefreshLayout;

  private PodMylistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView podMyList, @NonNull SmartRefreshLayout podMyListRefreshLayout) {
    this.rootView = rootView;
    this.podMyList = podMyList;
    this.podMyListRefreshLayout = podMyListRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodMylistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, and the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodMylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent but still
    // returns the layout's own root, which bind needs. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.pod_mylist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodMylistFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the id that was not found. If the list
    // exists but the refresh layout is missing, the error names pod_my_list_refresh_layout.
    missingId: {
      id = R.id.pod_my_list;
      RecyclerView podMyList = ViewBindings.findChildViewById(rootView, id);
      if (podMyList == null) {
        break missingId;
      }

      id = R.id.pod_my_list_refresh_layout;
      SmartRefreshLayout podMyListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (podMyListRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PodMylistFragmentBinding((LinearLayout) rootView, podMyList,
          podMyListRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
