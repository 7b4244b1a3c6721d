/*
 * Inflates or wraps the stream_comments_item_small layout and keeps its AvatarView and TextView as
 * typed fields under a LinearLayout root. All entry points end in bind, which requires both
 * children and throws a NullPointerException with the resource name of the first one absent.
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

public final class StreamCommentsItemSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView streamCommentSmallAvatar;

  @NonNull
  public final TextView streamCommentSmallContent;

  private StreamCommentsItemSmallBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView streamCommentSmallAvatar, @NonNull TextView streamCommentSmallContent) {
    this.rootView = rootView;
    this.streamCommentSmallAvatar = streamCommentSmallAvatar;
    this.streamCommentSmallContent = streamCommentSmallContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamCommentsItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // In this detached form, no parent means no parent-derived layout parameters and no
    // attachment, which leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamCommentsItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_comments_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamCommentsItemSmallBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.stream_comment_small_avatar;
      // The AvatarView is looked up first, so it decides the error message when both children are
      // missing.
      AvatarView streamCommentSmallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (streamCommentSmallAvatar == null) {
        break missingId;
      }

      id = R.id.stream_comment_small_content;
      TextView streamCommentSmallContent = ViewBindings.findChildViewById(rootView, id);
      if (streamCommentSmallContent == null) {
        break missingId;
      }

      // Both views are non-null here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new StreamCommentsItemSmallBinding((LinearLayout) rootView, streamCommentSmallAvatar,
          streamCommentSmallContent);
    }
    // getResourceName turns the numeric id into a package:type/entry string, such as one ending in
    // id/stream_comment_small_content when only the content view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
