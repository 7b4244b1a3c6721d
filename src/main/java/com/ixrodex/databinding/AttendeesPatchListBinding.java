/*
 * Binds the attendees_patch_list layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. inflate inflates detached, attaches by hand when asked, then hands the root to
 * bind. bind looks up only the container RecyclerView by id. The refresh field needs no lookup
 * because it is the root itself.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AttendeesPatchListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView attendeesPatchListContainer;

  @NonNull
  public final SmartRefreshLayout attendeesPatchListRefresh;

  private AttendeesPatchListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView attendeesPatchListContainer,
      @NonNull SmartRefreshLayout attendeesPatchListRefresh) {
    this.rootView = rootView;
    this.attendeesPatchListContainer = attendeesPatchListContainer;
    this.attendeesPatchListRefresh = attendeesPatchListRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesPatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesPatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent only supplies layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.attendees_patch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesPatchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attendees_patch_list_container;
      RecyclerView attendeesPatchListContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchListContainer == null) {
        break missingId;
      }

      // The refresh field is the same object as rootView, so getRoot and attendeesPatchListRefresh
      // return the same view.
      SmartRefreshLayout attendeesPatchListRefresh = (SmartRefreshLayout) rootView;

      return new AttendeesPatchListBinding((SmartRefreshLayout) rootView,
          attendeesPatchListContainer, attendeesPatchListRefresh);
    }
    // Reached only when the container lookup fails, since it is the only id searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
