/*
 * Wraps the author block of the news detail screen, a LinearLayout root with an avatar and three
 * text views, in an object with typed fields. inflate builds the view tree and passes the root to
 * bind. bind resolves the four children in a fixed order and returns the holder, or throws naming
 * the first ID it cannot find.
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

/**
 * News details author info.
 */
public final class NewsDetailFragmentAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView newsDetailAuthorAvatar;

  @NonNull
  public final TextView newsDetailAuthorCompany;

  @NonNull
  public final TextView newsDetailAuthorTitle;

  @NonNull
  public final TextView newsDetailAuthorUsername;

  private NewsDetailFragmentAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView newsDetailAuthorAvatar, @NonNull TextView newsDetailAuthorCompany,
      @NonNull TextView newsDetailAuthorTitle, @NonNull TextView newsDetailAuthorUsername) {
    this.rootView = rootView;
    this.newsDetailAuthorAvatar = newsDetailAuthorAvatar;
    this.newsDetailAuthorCompany = newsDetailAuthorCompany;
    this.newsDetailAuthorTitle = newsDetailAuthorTitle;
    this.newsDetailAuthorUsername = newsDetailAuthorUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailFragmentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailFragmentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by hand below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.news_detail_fragment_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailFragmentAuthorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run avatar, company, title, then username, and the block exits at the first failure.
    // With company and title both absent, only news_detail_author_company appears in the
    // exception.
    missingId: {
      id = R.id.news_detail_author_avatar;
      AvatarView newsDetailAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.news_detail_author_company;
      TextView newsDetailAuthorCompany = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailAuthorCompany == null) {
        break missingId;
      }

      id = R.id.news_detail_author_title;
      TextView newsDetailAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailAuthorTitle == null) {
        break missingId;
      }

      id = R.id.news_detail_author_username;
      TextView newsDetailAuthorUsername = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailAuthorUsername == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout,
      // even when all four children were found.
      return new NewsDetailFragmentAuthorBinding((LinearLayout) rootView, newsDetailAuthorAvatar,
          newsDetailAuthorCompany, newsDetailAuthorTitle, newsDetailAuthorUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
