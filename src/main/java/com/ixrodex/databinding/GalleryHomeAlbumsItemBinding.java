/*
 * Binds the gallery_home_albums_item layout, a LinearLayout root with three ImageViews and two
 * TextViews. inflate creates the tree and passes it to bind, which fetches all five children by ID
 * in order and builds an immutable holder. The parent overload lets the root take its layout
 * params from a container without the inflater attaching it.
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

public final class GalleryHomeAlbumsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three cover images are separate fields, numbered 1 to 3, rather than an array, so code
   * that fills them must address each by name.
   */
  @NonNull
  public final ImageView ghAlbumCover1;

  @NonNull
  public final ImageView ghAlbumCover2;

  @NonNull
  public final ImageView ghAlbumCover3;

  @NonNull
  public final TextView ghAlbumName;

  @NonNull
  public final TextView ghAlbumPicturesCount;

  private GalleryHomeAlbumsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ghAlbumCover1, @NonNull ImageView ghAlbumCover2,
      @NonNull ImageView ghAlbumCover3, @NonNull TextView ghAlbumName,
      @NonNull TextView ghAlbumPicturesCount) {
    this.rootView = rootView;
    this.ghAlbumCover1 = ghAlbumCover1;
    this.ghAlbumCover2 = ghAlbumCover2;
    this.ghAlbumCover3 = ghAlbumCover3;
    this.ghAlbumName = ghAlbumName;
    this.ghAlbumPicturesCount = ghAlbumPicturesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryHomeAlbumsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryHomeAlbumsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_home_albums_item, parent, false);
    // parent must be non-null when attachToParent is true; addView then places the root as the
    // last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryHomeAlbumsItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if gh_album_cover_1 and gh_album_cover_2
    // exist but gh_album_cover_3 does not, the third check breaks out with id equal to
    // R.id.gh_album_cover_3, and the exception names that resource.
    missingId: {
      id = R.id.gh_album_cover_1;
      ImageView ghAlbumCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ghAlbumCover1 == null) {
        break missingId;
      }

      id = R.id.gh_album_cover_2;
      ImageView ghAlbumCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ghAlbumCover2 == null) {
        break missingId;
      }

      id = R.id.gh_album_cover_3;
      ImageView ghAlbumCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ghAlbumCover3 == null) {
        break missingId;
      }

      id = R.id.gh_album_name;
      TextView ghAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (ghAlbumName == null) {
        break missingId;
      }

      id = R.id.gh_album_pictures_count;
      TextView ghAlbumPicturesCount = ViewBindings.findChildViewById(rootView, id);
      if (ghAlbumPicturesCount == null) {
        break missingId;
      }

      return new GalleryHomeAlbumsItemBinding((LinearLayout) rootView, ghAlbumCover1, ghAlbumCover2,
          ghAlbumCover3, ghAlbumName, ghAlbumPicturesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
