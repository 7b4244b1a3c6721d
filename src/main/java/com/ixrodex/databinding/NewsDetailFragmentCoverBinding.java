/*
 * Wraps the news detail cover layout in an object with typed fields. Its ConstraintLayout root
 * holds a divider, an ImageLoader, a text icon and an image icon. inflate builds the view tree and
 * passes the root to bind. bind resolves the four children in order and returns the holder, or
 * throws naming the first ID that is missing.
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
import com.ixrodex.widget.ImageLoader;

/**
 * News details cover image.
 */
public final class NewsDetailFragmentCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View newsDetailCoverDivider;

  @NonNull
  public final ImageLoader newsDetailCoverImage;

  @NonNull
  public final TextView newsDetailCoverInternalIcon;

  @NonNull
  public final ImageView newsDetailCoverTypeIcon;

  private NewsDetailFragmentCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull View newsDetailCoverDivider, @NonNull ImageLoader newsDetailCoverImage,
      @NonNull TextView newsDetailCoverInternalIcon, @NonNull ImageView newsDetailCoverTypeIcon) {
    this.rootView = rootView;
    this.newsDetailCoverDivider = newsDetailCoverDivider;
    this.newsDetailCoverImage = newsDetailCoverImage;
    this.newsDetailCoverInternalIcon = newsDetailCoverInternalIcon;
    this.newsDetailCoverTypeIcon = newsDetailCoverTypeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailFragmentCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailFragmentCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done below, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.news_detail_fragment_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailFragmentCoverBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.news_detail_cover_divider;
      // Typed as plain View, so any view class carrying this ID satisfies the lookup.
      View newsDetailCoverDivider = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailCoverDivider == null) {
        break missingId;
      }

      id = R.id.news_detail_cover_image;
      // The lookup's generic result is cast on assignment, so a view under this ID that is not an
      // ImageLoader throws ClassCastException instead of returning null.
      ImageLoader newsDetailCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailCoverImage == null) {
        break missingId;
      }

      id = R.id.news_detail_cover_internal_icon;
      // The field name reads as an icon, but the view is a TextView, so a non-TextView under this
      // ID fails the cast.
      TextView newsDetailCoverInternalIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailCoverInternalIcon == null) {
        break missingId;
      }

      id = R.id.news_detail_cover_type_icon;
      ImageView newsDetailCoverTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailCoverTypeIcon == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new NewsDetailFragmentCoverBinding((ConstraintLayout) rootView,
          newsDetailCoverDivider, newsDetailCoverImage, newsDetailCoverInternalIcon,
          newsDetailCoverTypeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
