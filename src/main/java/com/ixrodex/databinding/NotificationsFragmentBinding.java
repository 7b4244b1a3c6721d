/*
 * Binds the notifications_fragment layout: a FrameLayout root holding a RecyclerView with id
 * container and a text view with id notifications_cover. Both inflate overloads reach bind, which
 * requires each child in turn and builds the binding only when both are present.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class NotificationsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as RecyclerView, while the same id name is typed NoScrollViewPager in
   * NotificationsHomeFragmentBinding, so each binding fits only its own layout.
   */
  @NonNull
  public final RecyclerView container;

  @NonNull
  public final TextView notificationsCover;

  private NotificationsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView container, @NonNull TextView notificationsCover) {
    this.rootView = rootView;
    this.container = container;
    this.notificationsCover = notificationsCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // container is checked first, so when both children are absent the message names container,
      // not notifications_cover.
      id = R.id.container;
      RecyclerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.notifications_cover;
      TextView notificationsCover = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCover == null) {
        break missingId;
      }

      return new NotificationsFragmentBinding((FrameLayout) rootView, container,
          notificationsCover);
    }
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // catching binding failures must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
