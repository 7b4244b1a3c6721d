/*
 * Binds the news_post_loading layout, which needs exactly two children: a ProgressBar and a
 * TextView. inflate always ends in bind, which returns the binding only when both ids resolve to
 * views under the root and otherwise throws a NullPointerException naming the missing id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class NewsPostLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar newsPostLoading;

  @NonNull
  public final TextView newsPostLoadingContent;

  private NewsPostLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar newsPostLoading, @NonNull TextView newsPostLoadingContent) {
    this.rootView = rootView;
    this.newsPostLoading = newsPostLoading;
    this.newsPostLoadingContent = newsPostLoadingContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsPostLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and the caller must add it to a
    // view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsPostLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_post_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsPostLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Trace: if the layout has news_post_loading but lacks news_post_loading_content, the first
    // check passes, id is overwritten with the content id, and the second check breaks, so the
    // exception names news_post_loading_content.
    missingId: {
      id = R.id.news_post_loading;
      ProgressBar newsPostLoading = ViewBindings.findChildViewById(rootView, id);
      if (newsPostLoading == null) {
        break missingId;
      }

      id = R.id.news_post_loading_content;
      TextView newsPostLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (newsPostLoadingContent == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new NewsPostLoadingBinding((ConstraintLayout) rootView, newsPostLoading,
          newsPostLoadingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
