/*
 * Binds the podcasts_fragment layout, rooted at a FrameLayout, to fields for its RecyclerView and
 * SmartRefreshLayout. inflate produces the root view, and bind resolves both children by id. bind
 * returns a holder only when both exist and throws otherwise.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PodcastsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView podcastsContainer;

  @NonNull
  public final SmartRefreshLayout podcastsRefreshLayout;

  private PodcastsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView podcastsContainer,
      @NonNull SmartRefreshLayout podcastsRefreshLayout) {
    this.rootView = rootView;
    this.podcastsContainer = podcastsContainer;
    this.podcastsRefreshLayout = podcastsRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but setting attach to false lets layout attributes resolve
    // against parent while still returning the layout's own root. Attaching is left to addView, so
    // bind still receives that root.
    View root = inflater.inflate(R.layout.podcasts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The block breaks out on the first missing child and id keeps its value. A missing
    // podcasts_container is reported even if podcasts_refresh_layout is also missing.
    missingId: {
      id = R.id.podcasts_container;
      RecyclerView podcastsContainer = ViewBindings.findChildViewById(rootView, id);
      if (podcastsContainer == null) {
        break missingId;
      }

      id = R.id.podcasts_refresh_layout;
      SmartRefreshLayout podcastsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (podcastsRefreshLayout == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast with ClassCastException.
      return new PodcastsFragmentBinding((FrameLayout) rootView, podcastsContainer,
          podcastsRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
