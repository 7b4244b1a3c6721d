/*
 * Binds the news_post_photo_selector layout: two guidelines, a CardView container and five
 * TextViews that are looked up under a ConstraintLayout root. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root straight to bind. bind resolves the eight ids in order and stops at the first that has no
 * matching child. It reports that id by its resource name in a NullPointerException, so a partial
 * binding is never returned.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

/**
 * Two of its fields share their names and ids with fields in NewsPostFragmentBinding, but each
 * binding searches only its own root, so the two never pick up each other's views.
 */
public final class NewsPostPhotoSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline newsPostBeginLine;

  @NonNull
  public final TextView newsPostCancel;

  @NonNull
  public final Guideline newsPostEndLine;

  @NonNull
  public final TextView newsPostSelectPhotos;

  /**
   * The container is a CardView and is stored alongside the text options it holds; bind only
   * checks that a view with this id exists under the root, not how it is nested.
   */
  @NonNull
  public final CardView newsPostSelectorContainer;

  @NonNull
  public final TextView newsPostTakePhoto;

  @NonNull
  public final TextView newsPostTakeVideo;

  /**
   * The only field whose id uses the tv_ prefix; the field name is taken from that id, so renaming
   * the id in the layout renames this field too.
   */
  @NonNull
  public final TextView tvPleaseSelect;

  private NewsPostPhotoSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline newsPostBeginLine, @NonNull TextView newsPostCancel,
      @NonNull Guideline newsPostEndLine, @NonNull TextView newsPostSelectPhotos,
      @NonNull CardView newsPostSelectorContainer, @NonNull TextView newsPostTakePhoto,
      @NonNull TextView newsPostTakeVideo, @NonNull TextView tvPleaseSelect) {
    this.rootView = rootView;
    this.newsPostBeginLine = newsPostBeginLine;
    this.newsPostCancel = newsPostCancel;
    this.newsPostEndLine = newsPostEndLine;
    this.newsPostSelectPhotos = newsPostSelectPhotos;
    this.newsPostSelectorContainer = newsPostSelectorContainer;
    this.newsPostTakePhoto = newsPostTakePhoto;
    this.newsPostTakeVideo = newsPostTakeVideo;
    this.tvPleaseSelect = tvPleaseSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsPostPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsPostPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is left to the addView
    // call below, so the returned root is always the selector itself.
    View root = inflater.inflate(R.layout.news_post_photo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsPostPhotoSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in alphabetical order of their names, not in the order the views appear on
    // screen, so with both tv_please_select and news_post_cancel absent, the error names
    // news_post_cancel.
    missingId: {
      id = R.id.news_post_begin_line;
      Guideline newsPostBeginLine = ViewBindings.findChildViewById(rootView, id);
      if (newsPostBeginLine == null) {
        break missingId;
      }

      id = R.id.news_post_cancel;
      TextView newsPostCancel = ViewBindings.findChildViewById(rootView, id);
      if (newsPostCancel == null) {
        break missingId;
      }

      id = R.id.news_post_end_line;
      Guideline newsPostEndLine = ViewBindings.findChildViewById(rootView, id);
      if (newsPostEndLine == null) {
        break missingId;
      }

      id = R.id.news_post_select_photos;
      TextView newsPostSelectPhotos = ViewBindings.findChildViewById(rootView, id);
      if (newsPostSelectPhotos == null) {
        break missingId;
      }

      id = R.id.news_post_selector_container;
      CardView newsPostSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsPostSelectorContainer == null) {
        break missingId;
      }

      id = R.id.news_post_take_photo;
      TextView newsPostTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (newsPostTakePhoto == null) {
        break missingId;
      }

      id = R.id.news_post_take_video;
      TextView newsPostTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (newsPostTakeVideo == null) {
        break missingId;
      }

      id = R.id.tv_please_select;
      TextView tvPleaseSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseSelect == null) {
        break missingId;
      }

      // All eight views were found at this point; the cast needs the layout's top element to be a
      // ConstraintLayout.
      return new NewsPostPhotoSelectorBinding((ConstraintLayout) rootView, newsPostBeginLine,
          newsPostCancel, newsPostEndLine, newsPostSelectPhotos, newsPostSelectorContainer,
          newsPostTakePhoto, newsPostTakeVideo, tvPleaseSelect);
    }
    // getResourceName gives the readable package:type/entry form of the failing id, making the
    // exception message point at the exact layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
