/*
 * View binding for fragment_overview_part_2 with a LinearLayout root and one required TitleBar.
 * inflate inflates detached, adds the root to a parent when attachToParent is true, and then calls
 * bind. bind throws a NullPointerException that names the id when the title bar is absent.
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

import com.melvetix.widget.title.TitleBar;
import com.cyrozo.ixrodex.R;

public final class FragmentOverviewPart2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  private FragmentOverviewPart2Binding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewPart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called detached and the root is added by hand afterwards; if attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_overview_part_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewPart2Binding bind(@NonNull View rootView) {
    // id holds the looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // The id comes from the com.ixrodex.ea R class rather than the app's own.
      id = com.ixrodex.ea.R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new FragmentOverviewPart2Binding((LinearLayout) rootView, titleBar);
    }
    // Reached only when the title bar lookup returned null; the id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
