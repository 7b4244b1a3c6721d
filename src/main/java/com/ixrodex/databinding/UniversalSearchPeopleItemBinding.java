/*
 * Binds a layout with a ConstraintLayout root to four children: an AvatarView, two LinearLayouts
 * and a TextView. Either inflate overload creates the tree and calls bind. bind looks up the
 * avatar, find, name and profile views in that order and creates the instance only when all four
 * are present. At the first absent view it throws a NullPointerException naming its id. The
 * references are final and set once by the private constructor.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;

public final class UniversalSearchPeopleItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView universalSearchPeopleAvatar;

  @NonNull
  public final LinearLayout universalSearchPeopleFind;

  @NonNull
  public final TextView universalSearchPeopleName;

  @NonNull
  public final LinearLayout universalSearchPeopleProfile;

  private UniversalSearchPeopleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView universalSearchPeopleAvatar,
      @NonNull LinearLayout universalSearchPeopleFind,
      @NonNull TextView universalSearchPeopleName,
      @NonNull LinearLayout universalSearchPeopleProfile) {
    this.rootView = rootView;
    this.universalSearchPeopleAvatar = universalSearchPeopleAvatar;
    this.universalSearchPeopleFind = universalSearchPeopleFind;
    this.universalSearchPeopleName = universalSearchPeopleName;
    this.universalSearchPeopleProfile = universalSearchPeopleProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalSearchPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalSearchPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; addView below attaches the root when requested,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.universal_search_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalSearchPeopleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw after the block, and id still holds the id being
    // searched. Example: if the avatar and find views exist but the name view does not, id is
    // R.id.universal_search_people_name and the profile view is never searched.
    missingId: {
      id = R.id.universal_search_people_avatar;
      // The generic return is assigned unchecked, so a view with this id that is not an AvatarView
      // throws ClassCastException here instead of yielding null.
      AvatarView universalSearchPeopleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchPeopleAvatar == null) {
        break missingId;
      }

      id = R.id.universal_search_people_find;
      LinearLayout universalSearchPeopleFind = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchPeopleFind == null) {
        break missingId;
      }

      id = R.id.universal_search_people_name;
      TextView universalSearchPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchPeopleName == null) {
        break missingId;
      }

      id = R.id.universal_search_people_profile;
      LinearLayout universalSearchPeopleProfile = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchPeopleProfile == null) {
        break missingId;
      }

      // All four children are non-null here; the cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      return new UniversalSearchPeopleItemBinding((ConstraintLayout) rootView,
          universalSearchPeopleAvatar, universalSearchPeopleFind, universalSearchPeopleName,
          universalSearchPeopleProfile);
    }
    // Converts the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
