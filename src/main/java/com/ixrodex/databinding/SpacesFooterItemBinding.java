/*
 * Wraps the spaces_footer_item layout, a FrameLayout root with an avatar, an icon, a label and a
 * LinearLayout, in an object holding one final field per view. inflate creates the tree and
 * delegates to bind, which checks the four ids in order and throws at the first one not found.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;

public final class SpacesFooterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarView spacesFooterAvatar;

  @NonNull
  public final AppCompatImageView spacesFooterIcon;

  @NonNull
  public final TextView spacesFooterLabel;

  @NonNull
  public final LinearLayout spacesTabMap;

  private SpacesFooterItemBinding(@NonNull FrameLayout rootView,
      @NonNull AvatarView spacesFooterAvatar, @NonNull AppCompatImageView spacesFooterIcon,
      @NonNull TextView spacesFooterLabel, @NonNull LinearLayout spacesTabMap) {
    this.rootView = rootView;
    this.spacesFooterAvatar = spacesFooterAvatar;
    this.spacesFooterIcon = spacesFooterIcon;
    this.spacesFooterLabel = spacesFooterLabel;
    this.spacesTabMap = spacesTabMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root, not the parent, is returned and
    // bound. Attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.spaces_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFooterItemBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in a fixed order; the first null leaves the block with id still set to that
    // view's id. For example, a layout without spaces_footer_icon fails on the second lookup, and
    // the avatar found by the first is discarded.
    missingId: {
      id = R.id.spaces_footer_avatar;
      AvatarView spacesFooterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (spacesFooterAvatar == null) {
        break missingId;
      }

      id = R.id.spaces_footer_icon;
      AppCompatImageView spacesFooterIcon = ViewBindings.findChildViewById(rootView, id);
      if (spacesFooterIcon == null) {
        break missingId;
      }

      id = R.id.spaces_footer_label;
      TextView spacesFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (spacesFooterLabel == null) {
        break missingId;
      }

      id = R.id.spaces_tab_map;
      LinearLayout spacesTabMap = ViewBindings.findChildViewById(rootView, id);
      if (spacesTabMap == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new SpacesFooterItemBinding((FrameLayout) rootView, spacesFooterAvatar, spacesFooterIcon,
          spacesFooterLabel, spacesTabMap);
    }
    // Builds the message from the resource name of the first missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
