/*
 * Binds a LinearLayout that holds seven player controls: previous, forward and play ImageViews,
 * current and end TextViews, a play ProgressBar and a SeekBar. inflate creates the
 * self_guided_palyer_view layout and hands it to bind. bind can also be called on an existing
 * subtree, as the stop window binding does for its guided_stop_player include. bind either returns
 * a binding whose fields are all non-null or throws an exception naming the first absent id.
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

public final class SelfGuidedPalyerViewBinding implements ViewBinding {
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

  private SelfGuidedPalyerViewBinding(@NonNull LinearLayout rootView,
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
  public static SelfGuidedPalyerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfGuidedPalyerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked. So a true flag with a null
    // parent throws NullPointerException, and the binding returned is the same either way.
    View root = inflater.inflate(R.layout.self_guided_palyer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfGuidedPalyerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup, so when a check breaks out it still holds the failing
    // id. Lookups go in the written order and only the first gap is reported.
    missingId: {
      id = R.id.news_detail_podcast_previous;
      // The result is cast to the local's type, so a view with this id but another class throws
      // ClassCastException here instead of reaching the null check.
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
      SeekBar newsDetailsPodcastSeek = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsPodcastSeek == null) {
        break missingId;
      }

      // The root is cast without a lookup, and only after all seven children were found. A root
      // that is not a LinearLayout throws ClassCastException.
      return new SelfGuidedPalyerViewBinding((LinearLayout) rootView, newsDetailPodcastPrevious,
          newsDetailsPodcastCurrent, newsDetailsPodcastEnd, newsDetailsPodcastForward,
          newsDetailsPodcastPlay, newsDetailsPodcastPlayProgressBar, newsDetailsPodcastSeek);
    }
    // getResourceName maps the int id to its full package:type/entry name, so a missing SeekBar
    // yields a message ending in id/news_details_podcast_seek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
