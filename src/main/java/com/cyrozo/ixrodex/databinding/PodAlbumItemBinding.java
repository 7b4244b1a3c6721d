/*
 * Wraps the views of the pod_album_item layout in typed final fields: an added-since text, add and
 * download buttons, a picture and several text fields. The inflate overloads create the layout
 * detached, optionally add it to a parent, and pass the root to bind. bind looks up eleven
 * children by id in a fixed order, then builds the binding or throws an exception naming the first
 * one missing. Every field except the root comes from a child lookup.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.v6.ui.podcast.ui.download.DownloaderButton;
import com.cyrozo.ixrodex.R;

public final class PodAlbumItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CTextView addedSince;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final CTextView btnAddText;

  @NonNull
  public final DownloaderButton btnDownload;

  @NonNull
  public final CTextView description;

  @NonNull
  public final ImageView podPic;

  @NonNull
  public final CTextView publish;

  @NonNull
  public final CTextView songLong;

  @NonNull
  public final CTextView subTitle;

  @NonNull
  public final CTextView textView11;

  @NonNull
  public final CTextView title;

  /**
   * Only bind calls this, after each of the eleven lookups has returned a non-null view.
   */
  private PodAlbumItemBinding(@NonNull ConstraintLayout rootView, @NonNull CTextView addedSince,
      @NonNull LinearLayout btnAdd, @NonNull CTextView btnAddText,
      @NonNull DownloaderButton btnDownload, @NonNull CTextView description,
      @NonNull ImageView podPic, @NonNull CTextView publish, @NonNull CTextView songLong,
      @NonNull CTextView subTitle, @NonNull CTextView textView11, @NonNull CTextView title) {
    this.rootView = rootView;
    this.addedSince = addedSince;
    this.btnAdd = btnAdd;
    this.btnAddText = btnAddText;
    this.btnDownload = btnDownload;
    this.description = description;
    this.podPic = podPic;
    this.publish = publish;
    this.songLong = songLong;
    this.subTitle = subTitle;
    this.textView11 = textView11;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent, so the caller is responsible for placing it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when the caller asks to attach; attachToParent is
    // honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.pod_album_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodAlbumItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in declaration order; a null result leaves the labeled block at once, and id
    // then names the view that was missing.
    missingId: {
      id = com.ixrodex.ea.R.id.added_since;
      CTextView addedSince = ViewBindings.findChildViewById(rootView, id);
      if (addedSince == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.btn_add;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.btn_add_text;
      CTextView btnAddText = ViewBindings.findChildViewById(rootView, id);
      if (btnAddText == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.btn_download;
      // findChildViewById is generic, so if the view with this id is not a DownloaderButton, the
      // assignment throws ClassCastException instead of returning null.
      DownloaderButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.description;
      CTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.pod_pic;
      ImageView podPic = ViewBindings.findChildViewById(rootView, id);
      if (podPic == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.publish;
      CTextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.song_long;
      CTextView songLong = ViewBindings.findChildViewById(rootView, id);
      if (songLong == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.sub_title;
      CTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.textView11;
      CTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Unlike the other ids, the title id comes from qiu.niorgai.R. The lookup compares integer
      // values only, so this view is found only if the layout's title view carries that same
      // value.
      id = qiu.niorgai.R.id.title;
      CTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all eleven views were found, and the return skips the throw
      // after the block.
      return new PodAlbumItemBinding((ConstraintLayout) rootView, addedSince, btnAdd, btnAddText,
          btnDownload, description, podPic, publish, songLong, subTitle, textView11, title);
    }
    // id still holds the value from the lookup that failed; for example, a missing song_long
    // yields a message ending in a package:id/song_long style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
