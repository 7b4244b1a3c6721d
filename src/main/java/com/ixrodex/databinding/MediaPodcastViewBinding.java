/*
 * Binds a layout of three ImageViews, two TextViews, a ProgressBar and a SeekBar under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which looks up the seven
 * children in a fixed order and builds the binding only when every one is found. The first missing
 * child stops the search and becomes a NullPointerException naming its resource id, so no public
 * field on a returned binding is null.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class MediaPodcastViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newsDetailPodcastPrevious;

  @NonNull
  public final TextView newsDetailsPodcastCurrent;

  @NonNull
  public final TextView newsDetailsPodcastEnd;

  @NonNull
  public final ImageView newsDetailsPodcastForward;

  @NonNull
  public final ImageView newsDetailsPodcastPlay;

  @NonNull
  public final ProgressBar newsDetailsPodcastPlayProgressBar;

  @NonNull
  public final SeekBar newsDetailsPodcastSeek;

  /**
   * Takes the seven children in the same order bind finds them. The fields are final, so a binding
   * keeps pointing at the views of the tree it was built from.
   */
  private MediaPodcastViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView newsDetailPodcastPrevious, @NonNull TextView newsDetailsPodcastCurrent,
      @NonNull TextView newsDetailsPodcastEnd, @NonNull ImageView newsDetailsPodcastForward,
      @NonNull ImageView newsDetailsPodcastPlay,
      @NonNull ProgressBar newsDetailsPodcastPlayProgressBar,
      @NonNull SeekBar newsDetailsPodcastSeek) {
    this.rootView = rootView;
    this.newsDetailPodcastPrevious = newsDetailPodcastPrevious;
    this.newsDetailsPodcastCurrent = newsDetailsPodcastCurrent;
    this.newsDetailsPodcastEnd = newsDetailsPodcastEnd;
    this.newsDetailsPodcastForward = newsDetailsPodcastForward;
    this.newsDetailsPodcastPlay = newsDetailsPodcastPlay;
    this.newsDetailsPodcastPlayProgressBar = newsDetailsPodcastPlayProgressBar;
    this.newsDetailsPodcastSeek = newsDetailsPodcastSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPodcastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPodcastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the layout root as the inflater's result. Attaching follows only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.media_podcast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPodcastViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if news_details_podcast_play_progressBar is absent, five lookups succeed, the sixth
    // returns null, id keeps that value for the message, and the SeekBar is never searched.
    missingId: {
      id = R.id.news_detail_podcast_previous;
      // This id and field use news_detail where the other six use news_details. The lookup needs
      // this exact name, so the layout and this line must agree.
      ImageView newsDetailPodcastPrevious = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailPodcastPrevious == null) {
        break missingId;
      }

      id = R.id.news_details_podcast_current;
      TextView newsDetailsPodcastCurrent = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsPodcastCurrent == null) {
        break missingId;
      }

      id = R.id.news_details_podcast_end;
      TextView newsDetailsPodcastEnd = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsPodcastEnd == null) {
        break missingId;
      }

      id = R.id.news_details_podcast_forward;
      ImageView newsDetailsPodcastForward = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsPodcastForward == null) {
        break missingId;
      }

      id = R.id.news_details_podcast_play;
      ImageView newsDetailsPodcastPlay = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsPodcastPlay == null) {
        break missingId;
      }

      id = R.id.news_details_podcast_play_progressBar;
      ProgressBar newsDetailsPodcastPlayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsPodcastPlayProgressBar == null) {
        break missingId;
      }

      id = R.id.news_details_podcast_seek;
      // SeekBar is itself a ProgressBar subclass, but each field is found through its own id, so
      // the two are matched by id and not by type.
      SeekBar newsDetailsPodcastSeek = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsPodcastSeek == null) {
        break missingId;
      }

      // The root cast runs only after every child check passes. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new MediaPodcastViewBinding((LinearLayout) rootView, newsDetailPodcastPrevious,
          newsDetailsPodcastCurrent, newsDetailsPodcastEnd, newsDetailsPodcastForward,
          newsDetailsPodcastPlay, newsDetailsPodcastPlayProgressBar, newsDetailsPodcastSeek);
    }
    // getResourceName gives the full name of the failed id and throws Resources.NotFoundException
    // if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
