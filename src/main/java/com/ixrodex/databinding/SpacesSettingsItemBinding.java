/*
 * Binds the spaces_settings_item layout, a LinearLayout row with two TextViews and an ImageView.
 * bind uses the root itself as the container field instead of searching for it, then resolves the
 * three children by id. inflate only produces the tree and defers to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SpacesSettingsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout infoCommonListItemContainer;

  @NonNull
  public final TextView spacesSettingsItemDesc;

  @NonNull
  public final ImageView spacesSettingsItemImage;

  @NonNull
  public final TextView spacesSettingsItemTitle;

  private SpacesSettingsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoCommonListItemContainer,
      @NonNull TextView spacesSettingsItemDesc, @NonNull ImageView spacesSettingsItemImage,
      @NonNull TextView spacesSettingsItemTitle) {
    this.rootView = rootView;
    this.infoCommonListItemContainer = infoCommonListItemContainer;
    this.spacesSettingsItemDesc = spacesSettingsItemDesc;
    this.spacesSettingsItemImage = spacesSettingsItemImage;
    this.spacesSettingsItemTitle = spacesSettingsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spaces_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSettingsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The container is the root, and findChildViewById searches only beneath the view it is
      // given, so the root is reused here. This cast also makes a wrong root type fail with
      // ClassCastException before any child is looked up.
      LinearLayout infoCommonListItemContainer = (LinearLayout) rootView;

      // Children are checked as desc, image, then title, and the first null decides the error
      // message. For example, a row lacking both image and title reports
      // spaces_settings_item_image.
      id = R.id.spaces_settings_item_desc;
      TextView spacesSettingsItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsItemDesc == null) {
        break missingId;
      }

      id = R.id.spaces_settings_item_image;
      ImageView spacesSettingsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsItemImage == null) {
        break missingId;
      }

      id = R.id.spaces_settings_item_title;
      TextView spacesSettingsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsItemTitle == null) {
        break missingId;
      }

      // This repeats the cast already done above, so it cannot fail at this point.
      return new SpacesSettingsItemBinding((LinearLayout) rootView, infoCommonListItemContainer,
          spacesSettingsItemDesc, spacesSettingsItemImage, spacesSettingsItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
