/*
 * Binds the spaces_settings_fragment layout, a SmartRefreshLayout root containing a header
 * LinearLayout, a RecyclerView, three TextViews, an AvatarView and an ImageView. inflate and bind
 * form one pipeline: inflation produces the tree, and bind resolves the seven children by id. Only
 * when all seven are found does bind cast the root and build the holder. Callers then read the
 * public final fields directly, and the root is exposed only through getRoot.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SpacesSettingsFragmentBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout so getRoot can return that type without a cast at the call site.
   * The value comes from the cast in bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout spacesSettingsHeaderBackground;

  @NonNull
  public final RecyclerView spacesSettingsItems;

  @NonNull
  public final TextView spacesSettingsLocation;

  @NonNull
  public final TextView spacesSettingsName;

  @NonNull
  public final TextView spacesSettingsTitle;

  /**
   * AvatarView is a project widget, and bind assigns its lookup into this type, so the layout must
   * use an AvatarView or a subclass for this id.
   */
  @NonNull
  public final AvatarView spacesSettingsUserAvatar;

  @NonNull
  public final ImageView spacesSettingsUserLinkedin;

  private SpacesSettingsFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout spacesSettingsHeaderBackground,
      @NonNull RecyclerView spacesSettingsItems, @NonNull TextView spacesSettingsLocation,
      @NonNull TextView spacesSettingsName, @NonNull TextView spacesSettingsTitle,
      @NonNull AvatarView spacesSettingsUserAvatar,
      @NonNull ImageView spacesSettingsUserLinkedin) {
    this.rootView = rootView;
    this.spacesSettingsHeaderBackground = spacesSettingsHeaderBackground;
    this.spacesSettingsItems = spacesSettingsItems;
    this.spacesSettingsLocation = spacesSettingsLocation;
    this.spacesSettingsName = spacesSettingsName;
    this.spacesSettingsTitle = spacesSettingsTitle;
    this.spacesSettingsUserAvatar = spacesSettingsUserAvatar;
    this.spacesSettingsUserLinkedin = spacesSettingsUserLinkedin;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for layout params, so the returned
    // view is the layout root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.spaces_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSettingsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Seven lookups follow, and each overwrites id before its search so that a break leaves id
      // on the view that failed. For example, if only the title TextView is absent, the first four
      // lookups succeed and the message names spaces_settings_title.
      id = R.id.spaces_settings_header_background;
      LinearLayout spacesSettingsHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsHeaderBackground == null) {
        break missingId;
      }

      id = R.id.spaces_settings_items;
      RecyclerView spacesSettingsItems = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsItems == null) {
        break missingId;
      }

      id = R.id.spaces_settings_location;
      TextView spacesSettingsLocation = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsLocation == null) {
        break missingId;
      }

      id = R.id.spaces_settings_name;
      TextView spacesSettingsName = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsName == null) {
        break missingId;
      }

      id = R.id.spaces_settings_title;
      TextView spacesSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsTitle == null) {
        break missingId;
      }

      id = R.id.spaces_settings_user_avatar;
      AvatarView spacesSettingsUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsUserAvatar == null) {
        break missingId;
      }

      id = R.id.spaces_settings_user_linkedin;
      ImageView spacesSettingsUserLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsUserLinkedin == null) {
        break missingId;
      }

      // The root cast waits until every child is found, so an absent child is reported ahead of a
      // wrong root type.
      return new SpacesSettingsFragmentBinding((SmartRefreshLayout) rootView,
          spacesSettingsHeaderBackground, spacesSettingsItems, spacesSettingsLocation,
          spacesSettingsName, spacesSettingsTitle, spacesSettingsUserAvatar,
          spacesSettingsUserLinkedin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
