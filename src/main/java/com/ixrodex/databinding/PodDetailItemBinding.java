/*
 * Gives typed access to the views of one pod_detail_item row: an add-to-list image, a download
 * button, a play-state button and three text views. The inflate overloads build the tree and pass
 * its top view to bind. bind fetches each child by ID in field order and builds the binding only
 * if none is missing; otherwise it throws a NullPointerException naming the first missing ID.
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
import com.ixrodex.podcast.download.DownloaderButton;
import com.ixrodex.widget.CButton;

public final class PodDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddList;

  /**
   * Download control from the podcast download package, which bind requests by that exact type.
   */
  @NonNull
  public final DownloaderButton podDetailDownload;

  @NonNull
  public final TextView tvDescription;

  /**
   * Although it is named like a text view, this is a CButton, and bind looks it up as one.
   */
  @NonNull
  public final CButton tvPlayState;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private PodDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAddList,
      @NonNull DownloaderButton podDetailDownload, @NonNull TextView tvDescription,
      @NonNull CButton tvPlayState, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddList = btnAddList;
    this.podDetailDownload = podDetailDownload;
    this.tvDescription = tvDescription;
    this.tvPlayState = tvPlayState;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The root is added with addView after
   * inflation, so bind still receives the row's own top view.
   */
  @NonNull
  public static PodDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params that suit that
    // parent.
    View root = inflater.inflate(R.layout.pod_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, and a null result breaks out of the block with id still naming that
   * view. For example, a missing tv_state leaves id at R.id.tv_state for the error message.
   * rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static PodDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_list;
      ImageView btnAddList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddList == null) {
        break missingId;
      }

      id = R.id.pod_detail_download;
      DownloaderButton podDetailDownload = ViewBindings.findChildViewById(rootView, id);
      if (podDetailDownload == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_play_state;
      CButton tvPlayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PodDetailItemBinding((LinearLayout) rootView, btnAddList, podDetailDownload,
          tvDescription, tvPlayState, tvState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
