/*
 * Holds the fragment_travel_top layout's LinearLayout root together with its TabLayout and
 * NoScrollViewPager. inflate creates the views and delegates to bind. bind resolves the TabLayout
 * first and the NoScrollViewPager second, so if both are absent the error names only tab_Layout.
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

import com.ixrodex.R;
import com.ixrodex.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTravelTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager topViewpager;

  private FragmentTravelTopBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager topViewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topViewpager = topViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_travel_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is tab_Layout with a capital L; resource names are case sensitive, so a view
      // declared as tab_layout would not satisfy this lookup.
      id = R.id.tab_Layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_viewpager;
      NoScrollViewPager topViewpager = ViewBindings.findChildViewById(rootView, id);
      if (topViewpager == null) {
        break missingId;
      }

      return new FragmentTravelTopBinding((LinearLayout) rootView, tabLayout, topViewpager);
    }
    // Reached only through a break; id is still the failing ID, and getResourceName expands it to
    // the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
