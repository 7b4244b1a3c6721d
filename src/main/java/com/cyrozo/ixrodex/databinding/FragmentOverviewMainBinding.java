/*
 * View binding for fragment_overview_main with a LinearLayout root holding one required
 * ViewPager2. inflate always inflates detached and attaches to a parent only when asked, then
 * hands the root to bind. bind fails with a NullPointerException that names the id if the pager is
 * missing.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrozo.ixrodex.R;

public final class FragmentOverviewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPage2;

  private FragmentOverviewMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPage2) {
    this.rootView = rootView;
    this.viewPage2 = viewPage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the view given to bind is always the
    // layout root. A null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_overview_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewMainBinding bind(@NonNull View rootView) {
    // id holds the looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // The id comes from the com.ixrodex.ea R class; a view with the same name under the app's id
      // would not match.
      id = com.ixrodex.ea.R.id.view_page2;
      ViewPager2 viewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentOverviewMainBinding((LinearLayout) rootView, viewPage2);
    }
    // This point is reached only when the pager was not found; the message gives that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
