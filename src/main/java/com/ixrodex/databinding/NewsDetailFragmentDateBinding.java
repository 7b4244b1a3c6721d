/*
 * Wraps the news detail date row in an object with typed fields. Its LinearLayout root holds the
 * created date, a divider, a duration text and a rating text. inflate builds the view tree and
 * passes the root to bind. bind looks up the four children in order and returns the holder, or
 * throws naming the first ID it cannot find.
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

public final class NewsDetailFragmentDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsDetailCreatedDate;

  @NonNull
  public final View newsDetailPlayerDivider;

  @NonNull
  public final TextView newsDetailPlayerDuration;

  @NonNull
  public final TextView newsDetailRatingContent;

  private NewsDetailFragmentDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newsDetailCreatedDate, @NonNull View newsDetailPlayerDivider,
      @NonNull TextView newsDetailPlayerDuration, @NonNull TextView newsDetailRatingContent) {
    this.rootView = rootView;
    this.newsDetailCreatedDate = newsDetailCreatedDate;
    this.newsDetailPlayerDivider = newsDetailPlayerDivider;
    this.newsDetailPlayerDuration = newsDetailPlayerDuration;
    this.newsDetailRatingContent = newsDetailRatingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailFragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailFragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens below, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.news_detail_fragment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailFragmentDateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The order of lookups decides what is reported. If the created date is found but the divider
    // and duration are both missing, the exception names only news_detail_player_divider.
    missingId: {
      id = R.id.news_detail_created_date;
      TextView newsDetailCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailCreatedDate == null) {
        break missingId;
      }

      id = R.id.news_detail_player_divider;
      // Declared as plain View, so whatever view class has this ID is accepted.
      View newsDetailPlayerDivider = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailPlayerDivider == null) {
        break missingId;
      }

      id = R.id.news_detail_player_duration;
      TextView newsDetailPlayerDuration = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailPlayerDuration == null) {
        break missingId;
      }

      id = R.id.news_detail_rating_content;
      TextView newsDetailRatingContent = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailRatingContent == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new NewsDetailFragmentDateBinding((LinearLayout) rootView, newsDetailCreatedDate,
          newsDetailPlayerDivider, newsDetailPlayerDuration, newsDetailRatingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
