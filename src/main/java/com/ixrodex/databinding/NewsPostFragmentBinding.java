/*
 * Gives typed access to the views of the news_post_fragment layout so callers don't have to look
 * them up by id. A caller gets an instance from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or by calling bind on a view already inflated from that
 * layout. bind looks up each of the twelve required child ids in a fixed order. It either builds
 * the binding from the views it found or throws, naming the first id it could not find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from; a freshly inflated layout needs a new binding.
 */
public final class NewsPostFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline newsPostBeginLine;

  @NonNull
  public final EditText newsPostContent;

  @NonNull
  public final LinearLayout newsPostContentLayout;

  @NonNull
  public final TextView newsPostDesc;

  @NonNull
  public final Guideline newsPostEndLine;

  @NonNull
  public final ConstraintLayout newsPostHeader;

  @NonNull
  public final Guideline newsPostHeaderBeginLine;

  @NonNull
  public final Guideline newsPostHeaderEndLine;

  @NonNull
  public final ImageView newsPostPhoto;

  /**
   * CButton is the app's own widget type; the lookup in bind is generic, so the view with this id
   * must really be a CButton or the assignment there throws ClassCastException.
   */
  @NonNull
  public final CButton newsPostSend;

  @NonNull
  public final TextView newsPostTips;

  @NonNull
  public final TextView newsPostTitle;

  /**
   * Private so that bind is the only way in, which guarantees every argument was found and is
   * non-null.
   */
  private NewsPostFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline newsPostBeginLine, @NonNull EditText newsPostContent,
      @NonNull LinearLayout newsPostContentLayout, @NonNull TextView newsPostDesc,
      @NonNull Guideline newsPostEndLine, @NonNull ConstraintLayout newsPostHeader,
      @NonNull Guideline newsPostHeaderBeginLine, @NonNull Guideline newsPostHeaderEndLine,
      @NonNull ImageView newsPostPhoto, @NonNull CButton newsPostSend,
      @NonNull TextView newsPostTips, @NonNull TextView newsPostTitle) {
    this.rootView = rootView;
    this.newsPostBeginLine = newsPostBeginLine;
    this.newsPostContent = newsPostContent;
    this.newsPostContentLayout = newsPostContentLayout;
    this.newsPostDesc = newsPostDesc;
    this.newsPostEndLine = newsPostEndLine;
    this.newsPostHeader = newsPostHeader;
    this.newsPostHeaderBeginLine = newsPostHeaderBeginLine;
    this.newsPostHeaderEndLine = newsPostHeaderEndLine;
    this.newsPostPhoto = newsPostPhoto;
    this.newsPostSend = newsPostSend;
    this.newsPostTips = newsPostTips;
    this.newsPostTitle = newsPostTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the inflated root instead of the parent,
    // while a given parent still supplies fitting layout params for that root.
    View root = inflater.inflate(R.layout.news_post_fragment, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsPostFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed; when
    // several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.news_post_begin_line;
      Guideline newsPostBeginLine = ViewBindings.findChildViewById(rootView, id);
      if (newsPostBeginLine == null) {
        break missingId;
      }

      id = R.id.news_post_content;
      EditText newsPostContent = ViewBindings.findChildViewById(rootView, id);
      if (newsPostContent == null) {
        break missingId;
      }

      id = R.id.news_post_content_layout;
      LinearLayout newsPostContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsPostContentLayout == null) {
        break missingId;
      }

      id = R.id.news_post_desc;
      TextView newsPostDesc = ViewBindings.findChildViewById(rootView, id);
      if (newsPostDesc == null) {
        break missingId;
      }

      id = R.id.news_post_end_line;
      Guideline newsPostEndLine = ViewBindings.findChildViewById(rootView, id);
      if (newsPostEndLine == null) {
        break missingId;
      }

      id = R.id.news_post_header;
      ConstraintLayout newsPostHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsPostHeader == null) {
        break missingId;
      }

      id = R.id.news_post_header_begin_line;
      Guideline newsPostHeaderBeginLine = ViewBindings.findChildViewById(rootView, id);
      if (newsPostHeaderBeginLine == null) {
        break missingId;
      }

      id = R.id.news_post_header_end_line;
      Guideline newsPostHeaderEndLine = ViewBindings.findChildViewById(rootView, id);
      if (newsPostHeaderEndLine == null) {
        break missingId;
      }

      id = R.id.news_post_photo;
      ImageView newsPostPhoto = ViewBindings.findChildViewById(rootView, id);
      if (newsPostPhoto == null) {
        break missingId;
      }

      id = R.id.news_post_send;
      CButton newsPostSend = ViewBindings.findChildViewById(rootView, id);
      if (newsPostSend == null) {
        break missingId;
      }

      id = R.id.news_post_tips;
      TextView newsPostTips = ViewBindings.findChildViewById(rootView, id);
      if (newsPostTips == null) {
        break missingId;
      }

      id = R.id.news_post_title;
      TextView newsPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsPostTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the layout's root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new NewsPostFragmentBinding((ConstraintLayout) rootView, newsPostBeginLine,
          newsPostContent, newsPostContentLayout, newsPostDesc, newsPostEndLine, newsPostHeader,
          newsPostHeaderBeginLine, newsPostHeaderEndLine, newsPostPhoto, newsPostSend, newsPostTips,
          newsPostTitle);
    }
    // Converts the numeric id to its full resource name (package:type/entry) for the message; for
    // example, if only news_post_send is absent, id still holds R.id.news_post_send and that name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
