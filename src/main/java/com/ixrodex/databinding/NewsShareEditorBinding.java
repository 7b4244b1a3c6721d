/*
 * Gives typed access to the seven child views of the news_share_editor layout: close, post and URL
 * text views, a content edit field and three image views. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. bind resolves every child id and builds a
 * binding only when all seven are found, so every public field is non-null. getRoot returns the
 * FrameLayout that anchors the tree.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class NewsShareEditorBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout, because bind casts to it; any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView shareClose;

  @NonNull
  public final EditText shareContent;

  @NonNull
  public final ImageView shareFacebook;

  @NonNull
  public final ImageView shareLinkedIn;

  @NonNull
  public final TextView sharePost;

  @NonNull
  public final ImageView shareTwitter;

  @NonNull
  public final TextView shareUrl;

  private NewsShareEditorBinding(@NonNull FrameLayout rootView, @NonNull TextView shareClose,
      @NonNull EditText shareContent, @NonNull ImageView shareFacebook,
      @NonNull ImageView shareLinkedIn, @NonNull TextView sharePost, @NonNull ImageView shareTwitter,
      @NonNull TextView shareUrl) {
    this.rootView = rootView;
    this.shareClose = shareClose;
    this.shareContent = shareContent;
    this.shareFacebook = shareFacebook;
    this.shareLinkedIn = shareLinkedIn;
    this.sharePost = sharePost;
    this.shareTwitter = shareTwitter;
    this.shareUrl = shareUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static NewsShareEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsShareEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, but passing parent still lets the inflater build layout
    // params for it. Attaching is done separately below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.news_share_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsShareEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order and the first failure wins. For example, if share_close and
    // share_content exist but share_facebook does not, id holds R.id.share_facebook when the block
    // is left, and the later four ids are never checked.
    missingId: {
      id = R.id.share_close;
      TextView shareClose = ViewBindings.findChildViewById(rootView, id);
      if (shareClose == null) {
        break missingId;
      }

      id = R.id.share_content;
      EditText shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.share_facebook;
      ImageView shareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.share_linkedIn;
      ImageView shareLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkedIn == null) {
        break missingId;
      }

      id = R.id.share_post;
      TextView sharePost = ViewBindings.findChildViewById(rootView, id);
      if (sharePost == null) {
        break missingId;
      }

      id = R.id.share_twitter;
      ImageView shareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (shareTwitter == null) {
        break missingId;
      }

      id = R.id.share_url;
      TextView shareUrl = ViewBindings.findChildViewById(rootView, id);
      if (shareUrl == null) {
        break missingId;
      }

      return new NewsShareEditorBinding((FrameLayout) rootView, shareClose, shareContent,
          shareFacebook, shareLinkedIn, sharePost, shareTwitter, shareUrl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
