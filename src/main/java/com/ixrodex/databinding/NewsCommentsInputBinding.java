/*
 * Wraps the comment input layout, whose LinearLayout root holds an EditText and a CButton, in an
 * object with typed fields. The inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by ID and builds the holder, or throws if a child is absent. getRoot
 * returns the root so it can be added to a container.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class NewsCommentsInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newsCommentsInput;

  /**
   * Holds the same object as rootView: bind assigns the root here as well, so this field needs no
   * child lookup.
   */
  @NonNull
  public final LinearLayout newsCommentsInputLayout;

  @NonNull
  public final CButton newsCommentsSend;

  private NewsCommentsInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText newsCommentsInput, @NonNull LinearLayout newsCommentsInputLayout,
      @NonNull CButton newsCommentsSend) {
    this.rootView = rootView;
    this.newsCommentsInput = newsCommentsInput;
    this.newsCommentsInputLayout = newsCommentsInputLayout;
    this.newsCommentsSend = newsCommentsSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCommentsInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCommentsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching lets the inflater build layout params from the parent.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.news_comments_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCommentsInputBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.news_comments_input;
      EditText newsCommentsInput = ViewBindings.findChildViewById(rootView, id);
      if (newsCommentsInput == null) {
        break missingId;
      }

      // The root itself is the input layout; this cast and the one in the constructor call throw
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout newsCommentsInputLayout = (LinearLayout) rootView;

      id = R.id.news_comments_send;
      CButton newsCommentsSend = ViewBindings.findChildViewById(rootView, id);
      if (newsCommentsSend == null) {
        break missingId;
      }

      return new NewsCommentsInputBinding((LinearLayout) rootView, newsCommentsInput,
          newsCommentsInputLayout, newsCommentsSend);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if the
    // EditText is found but the button is not, the message names news_comments_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
