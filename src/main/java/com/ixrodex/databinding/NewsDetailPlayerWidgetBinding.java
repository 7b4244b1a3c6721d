/*
 * Wraps the news detail player controls in an object with typed fields. Its LinearLayout root
 * holds three image buttons, a CButton, a DownloaderButton and a speed TextView. inflate builds
 * the view tree and passes the root to bind. bind resolves all six children in declaration order
 * and returns the holder, or throws naming the first ID that is missing.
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

public final class NewsDetailPlayerWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddList;

  @NonNull
  public final ImageView btnSpeedDown;

  @NonNull
  public final ImageView btnSpeedUp;

  @NonNull
  public final CButton btnSubscribe;

  @NonNull
  public final DownloaderButton newsDetailsPodcastDownload;

  @NonNull
  public final TextView tvSpeed;

  private NewsDetailPlayerWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAddList, @NonNull ImageView btnSpeedDown,
      @NonNull ImageView btnSpeedUp, @NonNull CButton btnSubscribe,
      @NonNull DownloaderButton newsDetailsPodcastDownload, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.btnAddList = btnAddList;
    this.btnSpeedDown = btnSpeedDown;
    this.btnSpeedUp = btnSpeedUp;
    this.btnSubscribe = btnSubscribe;
    this.newsDetailsPodcastDownload = newsDetailsPodcastDownload;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailPlayerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailPlayerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.news_detail_player_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailPlayerWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id left at that view. If btn_speed_up and
    // tv_speed are both absent, the message names btn_speed_up because it is checked first.
    missingId: {
      id = R.id.btn_add_list;
      ImageView btnAddList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddList == null) {
        break missingId;
      }

      id = R.id.btn_speed_down;
      ImageView btnSpeedDown = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeedDown == null) {
        break missingId;
      }

      id = R.id.btn_speed_up;
      ImageView btnSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeedUp == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      // The result is cast to CButton on assignment, so a view of another class under this ID
      // throws ClassCastException rather than returning null.
      CButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.news_details_podcast_download;
      // The same cast applies here: the view under this ID must be a DownloaderButton.
      DownloaderButton newsDetailsPodcastDownload = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsPodcastDownload == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new NewsDetailPlayerWidgetBinding((LinearLayout) rootView, btnAddList, btnSpeedDown,
          btnSpeedUp, btnSubscribe, newsDetailsPodcastDownload, tvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
