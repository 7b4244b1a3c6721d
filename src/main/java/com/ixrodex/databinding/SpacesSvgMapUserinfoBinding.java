/*
 * Binds the spaces_svg_map_userinfo layout, whose root is a CardView, to nine required child
 * views: text views, image views, a header LinearLayout and an AvatarView. A caller either
 * inflates through an inflate overload or hands an existing tree to bind, and both routes end in
 * bind. bind resolves every child by ID in a fixed order and builds the instance only if all nine
 * are present. The object holds no state beyond these final references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;

public final class SpacesSvgMapUserinfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to CardView so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is assigned once in the constructor, and bind only reaches the constructor
   * after a non-null lookup for each of them, so none is null on a built instance.
   */
  @NonNull
  public final TextView spacesSvgMapDate;

  @NonNull
  public final AvatarView spacesSvgMapUserinfoAvatar;

  @NonNull
  public final ImageView spacesSvgMapUserinfoClose;

  @NonNull
  public final LinearLayout spacesSvgMapUserinfoHeader;

  @NonNull
  public final ImageView spacesSvgMapUserinfoHeaderIc;

  @NonNull
  public final ImageView spacesSvgMapUserinfoImage;

  @NonNull
  public final TextView spacesSvgMapUserinfoTitle;

  @NonNull
  public final TextView spacesSvgMapUserinfoUsername;

  @NonNull
  public final TextView spacesSvgMapUserinfoUsertitle;

  private SpacesSvgMapUserinfoBinding(@NonNull CardView rootView, @NonNull TextView spacesSvgMapDate,
      @NonNull AvatarView spacesSvgMapUserinfoAvatar, @NonNull ImageView spacesSvgMapUserinfoClose,
      @NonNull LinearLayout spacesSvgMapUserinfoHeader,
      @NonNull ImageView spacesSvgMapUserinfoHeaderIc,
      @NonNull ImageView spacesSvgMapUserinfoImage, @NonNull TextView spacesSvgMapUserinfoTitle,
      @NonNull TextView spacesSvgMapUserinfoUsername,
      @NonNull TextView spacesSvgMapUserinfoUsertitle) {
    this.rootView = rootView;
    this.spacesSvgMapDate = spacesSvgMapDate;
    this.spacesSvgMapUserinfoAvatar = spacesSvgMapUserinfoAvatar;
    this.spacesSvgMapUserinfoClose = spacesSvgMapUserinfoClose;
    this.spacesSvgMapUserinfoHeader = spacesSvgMapUserinfoHeader;
    this.spacesSvgMapUserinfoHeaderIc = spacesSvgMapUserinfoHeaderIc;
    this.spacesSvgMapUserinfoImage = spacesSvgMapUserinfoImage;
    this.spacesSvgMapUserinfoTitle = spacesSvgMapUserinfoTitle;
    this.spacesSvgMapUserinfoUsername = spacesSvgMapUserinfoUsername;
    this.spacesSvgMapUserinfoUsertitle = spacesSvgMapUserinfoUsertitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSvgMapUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent shapes the root's layout parameters and
    // the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSvgMapUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes layout parameters. The explicit addView
    // below does the attach, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.spaces_svg_map_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSvgMapUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first miss, leaving id on that view.
    // Example: if the date text is found but both the avatar and the close image are absent, the
    // break happens at the avatar check, and only the avatar's ID appears in the exception.
    missingId: {
      id = R.id.spaces_svg_map_date;
      TextView spacesSvgMapDate = ViewBindings.findChildViewById(rootView, id);
      if (spacesSvgMapDate == null) {
        break missingId;
      }

      id = R.id.spaces_svg_map_userinfo_avatar;
      AvatarView spacesSvgMapUserinfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (spacesSvgMapUserinfoAvatar == null) {
        break missingId;
      }

      id = R.id.spaces_svg_map_userinfo_close;
      ImageView spacesSvgMapUserinfoClose = ViewBindings.findChildViewById(rootView, id);
      if (spacesSvgMapUserinfoClose == null) {
        break missingId;
      }

      id = R.id.spaces_svg_map_userinfo_header;
      LinearLayout spacesSvgMapUserinfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (spacesSvgMapUserinfoHeader == null) {
        break missingId;
      }

      id = R.id.spaces_svg_map_userinfo_header_ic;
      ImageView spacesSvgMapUserinfoHeaderIc = ViewBindings.findChildViewById(rootView, id);
      if (spacesSvgMapUserinfoHeaderIc == null) {
        break missingId;
      }

      id = R.id.spaces_svg_map_userinfo_image;
      ImageView spacesSvgMapUserinfoImage = ViewBindings.findChildViewById(rootView, id);
      if (spacesSvgMapUserinfoImage == null) {
        break missingId;
      }

      id = R.id.spaces_svg_map_userinfo_title;
      TextView spacesSvgMapUserinfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (spacesSvgMapUserinfoTitle == null) {
        break missingId;
      }

      id = R.id.spaces_svg_map_userinfo_username;
      TextView spacesSvgMapUserinfoUsername = ViewBindings.findChildViewById(rootView, id);
      if (spacesSvgMapUserinfoUsername == null) {
        break missingId;
      }

      id = R.id.spaces_svg_map_userinfo_usertitle;
      TextView spacesSvgMapUserinfoUsertitle = ViewBindings.findChildViewById(rootView, id);
      if (spacesSvgMapUserinfoUsertitle == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; a tree with any other root type throws
      // ClassCastException even when every child is found.
      return new SpacesSvgMapUserinfoBinding((CardView) rootView, spacesSvgMapDate,
          spacesSvgMapUserinfoAvatar, spacesSvgMapUserinfoClose, spacesSvgMapUserinfoHeader,
          spacesSvgMapUserinfoHeaderIc, spacesSvgMapUserinfoImage, spacesSvgMapUserinfoTitle,
          spacesSvgMapUserinfoUsername, spacesSvgMapUserinfoUsertitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
