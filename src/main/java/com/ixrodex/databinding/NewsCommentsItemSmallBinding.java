/*
 * Wraps the small comment item layout, a LinearLayout root with an AvatarView and a content
 * TextView, in an object with typed fields. inflate builds the view tree and hands the root to
 * bind. bind looks up both children and builds the holder, or throws if either is missing.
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
import com.ixrodex.widget.AvatarView;

public final class NewsCommentsItemSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView newsCommentSmallAvatar;

  @NonNull
  public final TextView newsCommentSmallContent;

  private NewsCommentsItemSmallBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView newsCommentSmallAvatar, @NonNull TextView newsCommentSmallContent) {
    this.rootView = rootView;
    this.newsCommentSmallAvatar = newsCommentSmallAvatar;
    this.newsCommentSmallContent = newsCommentSmallContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCommentsItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCommentsItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.news_comments_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCommentsItemSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // In this labelled block each failed lookup breaks out with id left at the missing view, so
    // the constructor is skipped. If both children are absent, only the avatar ID is reported.
    missingId: {
      id = R.id.news_comment_small_avatar;
      AvatarView newsCommentSmallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (newsCommentSmallAvatar == null) {
        break missingId;
      }

      id = R.id.news_comment_small_content;
      TextView newsCommentSmallContent = ViewBindings.findChildViewById(rootView, id);
      if (newsCommentSmallContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new NewsCommentsItemSmallBinding((LinearLayout) rootView, newsCommentSmallAvatar,
          newsCommentSmallContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
