/*
 * Binds an attendees home layout: a LinearLayout root with a TitleBar, a TabLayout and a
 * ViewPager. inflate creates the tree from its layout resource and passes the root to bind. bind
 * looks up the pager, the tabs and the title bar by ID in that order and builds the binding only
 * when all three are found. The binding only holds references; linking the tabs to the pager's
 * pages is left to the code that uses these fields. A missing view raises a NullPointerException
 * naming the first absent ID.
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
import androidx.viewpager.widget.ViewPager;

import com.ixrodex.R;
import com.google.android.material.tabs.TabLayout;
import com.melvetix.widget.title.TitleBar;

public final class AttendeesGdHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter is set on the pager by this binding; it is returned exactly as the layout declares
   * it.
   */
  @NonNull
  public final ViewPager attendeesGdHomeContainer;

  @NonNull
  public final TabLayout attendeesGdHomeSearchType;

  @NonNull
  public final TitleBar attendeesGdHomeTitleBar;

  private AttendeesGdHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager attendeesGdHomeContainer,
      @NonNull TabLayout attendeesGdHomeSearchType,
      @NonNull TitleBar attendeesGdHomeTitleBar) {
    this.rootView = rootView;
    this.attendeesGdHomeContainer = attendeesGdHomeContainer;
    this.attendeesGdHomeSearchType = attendeesGdHomeSearchType;
    this.attendeesGdHomeTitleBar = attendeesGdHomeTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesGdHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesGdHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind receives this layout's LinearLayout and not
    // the parent.
    View root = inflater.inflate(R.layout.attendees_gd_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesGdHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is checked first, so if both it and the tabs are missing, the message names only
      // the pager's ID.
      id = R.id.attendees_gd_home_container;
      ViewPager attendeesGdHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdHomeContainer == null) {
        break missingId;
      }

      id = R.id.attendees_gd_home_search_type;
      TabLayout attendeesGdHomeSearchType = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdHomeSearchType == null) {
        break missingId;
      }

      id = R.id.attendees_gd_home_title_bar;
      TitleBar attendeesGdHomeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdHomeTitleBar == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, so each view found is assigned to the field
      // for its ID.
      return new AttendeesGdHomeFragmentBinding((LinearLayout) rootView,
          attendeesGdHomeContainer, attendeesGdHomeSearchType, attendeesGdHomeTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
