/*
 * Binds the pod_home_fragment layout, exposing a TabLayout header and a ViewPager2 under a
 * LinearLayout root. The inflate overloads create the views, and bind checks both children by ID
 * before building the binding, throwing a NullPointerException with the missing ID's name
 * otherwise. Nothing in this class connects the tabs to the pager.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrodex.R;
import com.google.android.material.tabs.TabLayout;

public final class PodHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout podcastHeaderTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private PodHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout podcastHeaderTabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.podcastHeaderTabLayout = podcastHeaderTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; root is added after inflation so that bind
   * receives the layout's own top view.
   */
  @NonNull
  public static PodHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pod_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tab layout is looked up first, so if both children are missing the message names
   * podcast_header_tab_layout. rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static PodHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.podcast_header_tab_layout;
      TabLayout podcastHeaderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (podcastHeaderTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PodHomeFragmentBinding((LinearLayout) rootView, podcastHeaderTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
