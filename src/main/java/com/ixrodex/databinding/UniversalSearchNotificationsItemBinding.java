/*
 * Binds a layout with a ConstraintLayout root to two children, an ImageView and a TextView.
 * inflate builds the tree and passes it to bind. bind searches for the image first and then the
 * title, and it throws a NullPointerException naming the first id it cannot find. An instance is
 * created only when both children exist, and its final fields are fixed at construction.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class UniversalSearchNotificationsItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView universalSearchNotificationsImage;

  @NonNull
  public final TextView universalSearchNotificationsTitle;

  private UniversalSearchNotificationsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView universalSearchNotificationsImage,
      @NonNull TextView universalSearchNotificationsTitle) {
    this.rootView = rootView;
    this.universalSearchNotificationsImage = universalSearchNotificationsImage;
    this.universalSearchNotificationsTitle = universalSearchNotificationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalSearchNotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalSearchNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done separately by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.universal_search_notifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalSearchNotificationsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null result breaks straight to the throw with id naming the missing view. Example: with
    // the image present but the title absent, id is R.id.universal_search_notifications_title.
    missingId: {
      id = R.id.universal_search_notifications_image;
      ImageView universalSearchNotificationsImage = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchNotificationsImage == null) {
        break missingId;
      }

      id = R.id.universal_search_notifications_title;
      TextView universalSearchNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchNotificationsTitle == null) {
        break missingId;
      }

      // Both children are non-null at this point; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new UniversalSearchNotificationsItemBinding((ConstraintLayout) rootView,
          universalSearchNotificationsImage, universalSearchNotificationsTitle);
    }
    // Looks up the id's resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
