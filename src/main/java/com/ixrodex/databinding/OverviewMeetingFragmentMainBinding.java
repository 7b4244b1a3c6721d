/*
 * Gives typed access to the single ViewPager2 inside the overview_meeting_fragment_main layout,
 * whose root is a LinearLayout. inflate inflates the layout, optionally attaches it to a parent,
 * and binds it. bind throws a NullPointerException naming view_page2 when that child is absent.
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

public final class OverviewMeetingFragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPage2;

  private OverviewMeetingFragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 viewPage2) {
    this.rootView = rootView;
    this.viewPage2 = viewPage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewMeetingFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewMeetingFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; when attachToParent is true it is added to parent
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.overview_meeting_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewMeetingFragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the code after this block always means view_page2 was not
    // found.
    missingId: {
      id = R.id.view_page2;
      ViewPager2 viewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OverviewMeetingFragmentMainBinding((LinearLayout) rootView, viewPage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
