/*
 * Binds the gallery home album title layout, exposing the LinearLayout root twice, as rootView and
 * as ghFooterAlbum, plus the album name text view. bind takes the root as given and needs just one
 * child lookup. A missing gh_title_album_name ends in a NullPointerException that names it.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class GalleryHomeTitleAlbumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ghFooterAlbum;

  @NonNull
  public final TextView ghTitleAlbumName;

  private GalleryHomeTitleAlbumsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ghFooterAlbum, @NonNull TextView ghTitleAlbumName) {
    this.rootView = rootView;
    this.ghFooterAlbum = ghFooterAlbum;
    this.ghTitleAlbumName = ghTitleAlbumName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryHomeTitleAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryHomeTitleAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the view is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.gallery_home_title_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryHomeTitleAlbumsBinding bind(@NonNull View rootView) {
    // The root layout itself is the footer album view.
    LinearLayout ghFooterAlbum = (LinearLayout) rootView;

    // Set before each lookup so the code after the labelled block can turn it into a resource
    // name.
    int id;
    missingId: {
      id = R.id.gh_title_album_name;
      TextView ghTitleAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (ghTitleAlbumName == null) {
        break missingId;
      }

      // rootView and ghFooterAlbum are the same object, so changes made through either field
      // affect one view.
      return new GalleryHomeTitleAlbumsBinding((LinearLayout) rootView, ghFooterAlbum,
          ghTitleAlbumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
